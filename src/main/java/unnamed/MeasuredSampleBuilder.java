package unnamed;

/**
 * Mutable holder of the three values a MeasuredSample copies: the sample's time, its scale and
 * its duration. Set the fields, then hand the builder to the MeasuredSample constructor.
 */
public final class MeasuredSampleBuilder {
    public long timeMillis;
    public float scale;
    public long durationMillis;
}
