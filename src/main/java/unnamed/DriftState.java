package unnamed;

/**
 * A slot's drift measurement: the pending rate change being timed, the last position sample and
 * the measured playback slope, and the median residual of the last rate changes.
 */
public final class DriftState {
    public double pendingTimeMs = Double.NaN;
    public double pendingPosition;
    public double pendingRate = 1.0;
    public double lastTimeMs = Double.NaN;
    public double lastPositionMs;
    public double lastRate = 1.0;
    /** Position advance per wall-clock ms at speed 1; 1.0 until measured. */
    public double slope = 1.0;
    public int slopeCount;
    /** Median residual of the last five rate changes, 0 when under 5 ms. */
    public double offsetMs;
    public final SampleDeque samples = new SampleDeque();
}
