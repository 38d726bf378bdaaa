package unnamed;

/** Makes a StoredItemRow from the thirteen columns of a stored_item row (the generated queries' row constructor). */
public final class StoredItemRowFactory {
    public static final StoredItemRowFactory INSTANCE = new StoredItemRowFactory();

    public StoredItemRow invoke(String id, String kind, String title, String artist, String album, Long durationMs, String status,
            Long presentAsAudio, String mediaType, String showName, Long showSeason, Long showEpisode, Long mediaVersion) {
        return new StoredItemRow(id, kind, title, artist, album, durationMs, status, presentAsAudio, mediaType, showName, showSeason, showEpisode, mediaVersion);
    }
}
