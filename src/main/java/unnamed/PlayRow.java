package unnamed;

/** A row of the play_queue table. */
public final class PlayRow {
    public final String id;
    public final String itemId;
    public final long playedAt;
    public final long playedMs;
    public final String source;

    public PlayRow(String id, String itemId, long playedAt, long playedMs, String source) {
        this.id = id;
        this.itemId = itemId;
        this.playedAt = playedAt;
        this.playedMs = playedMs;
        this.source = source;
    }
}
