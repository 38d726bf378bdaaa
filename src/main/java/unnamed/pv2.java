package unnamed;

/** A range of item indices, a (first) to b (last), both included. */
public final class pv2 {
    public final int a;
    public final int b;

    public pv2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv2 && a == ((pv2) other).a && b == ((pv2) other).b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
