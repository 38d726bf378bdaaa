package unnamed;

/** A text decoration (compose's TextDecoration): bit 0 of a underlines, bit 1 strikes through. */
public final class k96 {
    public final int a;

    public k96(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k96 && ((k96) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
