package unnamed;

/** A whole-pixel size (compose's IntSize) boxed: a is width in the high 32 bits, height in the low. */
public final class xi2 {
    public final long a;

    public xi2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi2 && ((xi2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
