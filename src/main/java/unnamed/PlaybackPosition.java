package unnamed;

/** Where the session's item is: its position and duration in milliseconds. */
public final class PlaybackPosition {
    public final double positionMs;
    public final double durationMs;

    public PlaybackPosition(double positionMs, double durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public final double getPositionMs() {
        return this.positionMs;
    }

    public final double getDurationMs() {
        return this.durationMs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackPosition && Double.compare(positionMs, ((PlaybackPosition) o).positionMs) == 0
            && Double.compare(durationMs, ((PlaybackPosition) o).durationMs) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(positionMs) * 31 + Double.hashCode(durationMs);
    }
}
