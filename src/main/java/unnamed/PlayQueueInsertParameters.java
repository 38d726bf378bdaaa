package unnamed;

/** Binds the play_queue insert: id, item id, played at, played ms, source. */
public final class PlayQueueInsertParameters extends StatementBinding {
    private final Object[] values;

    public PlayQueueInsertParameters(String id, String itemId, long playedAt, long playedMs, String source) {
        this.values = new Object[]{id, itemId, playedAt, playedMs, source};
    }

    @Override
    protected Object[] values() {
        return values;
    }
}
