package unnamed;

/**
 * The points to seek to for a time (media3's SeekPoints): first at or before it, second after it;
 * both the same point when there is no pair around the time.
 */
public final class ed5 {
    public final hd5 first;
    public final hd5 second;

    public ed5(hd5 first, hd5 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ed5)) {
            return false;
        }
        ed5 that = (ed5) other;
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
