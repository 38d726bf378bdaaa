package unnamed;

/** A mutable boolean cell (kotlin's Ref.BooleanRef): lambdas share and update the value. */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public BooleanHolder() {
    }
}
