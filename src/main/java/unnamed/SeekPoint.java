package unnamed;

/** One point to seek to (media3's SeekPoint): a time in microseconds and the byte position to read from. */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekPoint)) {
            return false;
        }
        SeekPoint that = (SeekPoint) other;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
