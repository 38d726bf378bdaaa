package unnamed;

/**
 * The points to seek to for a time (media3's SeekPoints): first at or before it, second after it;
 * both the same point when there is no pair around the time.
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekPoints)) {
            return false;
        }
        SeekPoints that = (SeekPoints) other;
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
