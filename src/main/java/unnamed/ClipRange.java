package unnamed;

/** The clip picked from a track: start and end in track milliseconds. */
public final class ClipRange extends Frames {
    public ClipRange(long start, long end) {
        super(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipRange && start == ((ClipRange) o).start && end == ((ClipRange) o).end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "ClipRange(start=" + start + ", end=" + end + ")";
    }
}
