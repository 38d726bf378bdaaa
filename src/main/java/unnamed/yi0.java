package unnamed;

/** A closed range of floats, start to endInclusive (a slider's value range). */
public final class yi0 {
    public final float start;
    public final float endInclusive;

    public yi0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yi0 && start == ((yi0) other).start && endInclusive == ((yi0) other).endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
