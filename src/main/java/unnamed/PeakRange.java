package unnamed;

public final class PeakRange {
    public final double maxValue;
    public final double minValue;
    public double peak;
    public int sampleCount;

    public PeakRange(double minValue, double maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Starts below any finite sample, and sampleCount starts at 0.
        this.peak = Double.NEGATIVE_INFINITY;
    }
}
