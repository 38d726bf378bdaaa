package unnamed;

/** A selection: its start and end anchors, and whether it runs backwards (end before start). */
public final class SegmentPair {
    public final Segment start;
    public final Segment end;
    public final boolean reversed;

    public SegmentPair(Segment start, Segment end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SegmentPair)) {
            return false;
        }
        SegmentPair that = (SegmentPair) other;
        return this.start == that.start && this.end == that.end && this.reversed == that.reversed;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.start) * 31 + System.identityHashCode(this.end)) * 31 + (this.reversed ? 1 : 0);
    }
}
