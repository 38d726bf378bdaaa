package unnamed;

/** A range of two packed values: a where it starts, b where it ends. */
public final class v61 {
    public final long a;
    public final long b;

    public v61(long start, long end) {
        this.a = start;
        this.b = end;
    }
}
