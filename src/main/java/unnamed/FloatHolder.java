package unnamed;

/** A mutable float cell (kotlin's Ref.FloatRef): lambdas share and update the value. */
public final class FloatHolder implements java.io.Serializable {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public FloatHolder() {
    }
}
