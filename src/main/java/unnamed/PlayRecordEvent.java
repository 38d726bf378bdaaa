package unnamed;

/** The event the local queue emits when it records a play. */
public final class PlayRecordEvent {
    public final String id;
    public final String trackId;
    public final long playedAt;
    public final long playedMs;
    public final String source;

    public PlayRecordEvent(String id, String trackId, long playedAt, long playedMs, String source) {
        this.id = id;
        this.trackId = trackId;
        this.playedAt = playedAt;
        this.playedMs = playedMs;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayRecordEvent)) {
            return false;
        }
        PlayRecordEvent other = (PlayRecordEvent) o;
        return id.equals(other.id) && trackId.equals(other.trackId) && playedAt == other.playedAt
            && playedMs == other.playedMs && ValueEquality.areEqual(source, other.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, trackId, playedAt, playedMs, source);
    }
}
