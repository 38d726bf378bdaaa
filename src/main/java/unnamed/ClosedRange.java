package unnamed;

/** A range of floats, both ends included (kotlin's ClosedFloatingPointRange), such as a slider's. */
public final class ClosedRange {
    public final float start;
    public final float endInclusive;

    public ClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
