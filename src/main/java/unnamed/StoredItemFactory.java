package unnamed;

/**
 * Builds a play_queue row (id, item_id, played_at, played_ms, source) from its columns: the
 * constructor reference the stored-plays query maps rows with.
 */
public final class StoredItemFactory {
    public static final StoredItemFactory INSTANCE = new StoredItemFactory();

    private StoredItemFactory() {
    }

    public PlayRow create(String id, String itemId, Long playedAt, Long playedMs, String source) {
        return new PlayRow(id, itemId, playedAt, playedMs, source);
    }
}
