package unnamed;

/** Binds the stored_item upsert: the 13 columns of an item. */
public final class StoredItemUpsertQuery extends StatementBinding {
    private final Object[] values;

    public StoredItemUpsertQuery(String id, String kind, String title, String artist, String album, Long durationMs, String status,
            long presentAsAudio, String mediaType, String showName, Long showSeason, Long showEpisode, long mediaVersion) {
        this.values = new Object[]{id, kind, title, artist, album, durationMs, status, presentAsAudio, mediaType, showName, showSeason, showEpisode, mediaVersion};
    }

    @Override
    protected Object[] values() {
        return values;
    }
}
