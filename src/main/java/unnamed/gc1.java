package unnamed;

/** A size in dp (compose's DpSize) boxed: a holds width and height as float bits, width high. */
public final class gc1 {
    public final long a;

    public gc1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc1 && ((gc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
