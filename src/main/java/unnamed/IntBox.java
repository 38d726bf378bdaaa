package unnamed;

/** A mutable int cell shared by lambdas (kotlin's Ref.IntRef). */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
