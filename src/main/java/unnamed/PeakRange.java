package unnamed;

public final class PeakRange {
    public final double toleranceMs;
    public final double startMs;
    public double lastMatchMs;
    public int matchCount;

    public PeakRange(double startMs, double toleranceMs) {
        this.startMs = startMs;
        this.toleranceMs = toleranceMs;
        // Starts below any finite sample, and matchCount starts at 0.
        this.lastMatchMs = Double.NEGATIVE_INFINITY;
    }
}
