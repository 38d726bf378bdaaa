package unnamed;

/** A play recorded while offline, queued to be sent: its id, the item, when and how long it played, and where from. */
public final class PlayQueueEntry {
    public final String id;
    public final String itemId;
    public final long playedAt;
    public final long playedMs;
    public final String source;

    public PlayQueueEntry(String id, String itemId, long playedAt, long playedMs, String source) {
        this.id = id;
        this.itemId = itemId;
        this.playedAt = playedAt;
        this.playedMs = playedMs;
        this.source = source;
    }
}
