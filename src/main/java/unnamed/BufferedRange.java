package unnamed;

/** A buffered span of the current item, in milliseconds. */
public final class BufferedRange {
    public final double start;
    public final double end;

    public BufferedRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
