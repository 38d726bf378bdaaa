package unnamed;

/** A range of item indices, a (first) to b (last), both included. */
public final class ItemIndexRange {
    public final int a;
    public final int b;

    public ItemIndexRange(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemIndexRange && a == ((ItemIndexRange) other).a && b == ((ItemIndexRange) other).b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
