package unnamed;

/**
 * The play being counted for the current entry: when it started, its play id, the item and where
 * it was played from, and how many milliseconds have played so far.
 */
public final class Checkpoint implements PlaySource {
    public final long playedAt;
    public final String id;
    public final String trackId;
    public final String source;
    public final long playedMs;

    public Checkpoint(long playedAt, String id, String trackId, String source, long playedMs) {
        this.playedAt = playedAt;
        this.id = id;
        this.trackId = trackId;
        this.source = source;
        this.playedMs = playedMs;
    }

    public Checkpoint(long playedAt, String id, String trackId, String source) {
        this(playedAt, id, trackId, source, 0L);
    }

    public static Checkpoint copyWithPlayedMs(Checkpoint checkpoint, long playedMs) {
        return new Checkpoint(checkpoint.playedAt, checkpoint.id, checkpoint.trackId, checkpoint.source, playedMs);
    }

    public final long getPlayedAt() {
        return this.playedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final String getSource() {
        return this.source;
    }

    public final long getPlayedMs() {
        return this.playedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Checkpoint)) {
            return false;
        }
        Checkpoint other = (Checkpoint) o;
        return playedAt == other.playedAt && id.equals(other.id) && trackId.equals(other.trackId)
            && ValueEquality.areEqual(source, other.source) && playedMs == other.playedMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(playedAt, id, trackId, source, playedMs);
    }
}
