package unnamed;

/**
 * Makes every media_file row (MediaCacheDao.getAllMediaFiles, ValueMapper kind 16) from its eight columns, as RepeatRowMapper does: item id, media version, file name,
 * store, size, complete, added at and last played at (nullable).
 */
public final class QueueEntryRowMapper {
    public static final QueueEntryRowMapper INSTANCE = new QueueEntryRowMapper();

    private QueueEntryRowMapper() {
    }

    public final MediaFile invoke(String itemId, Long mediaVersion, String fileName, String store, Long size, Long complete,
            Long addedAt, Long lastPlayedAt) {
        return new MediaFile(itemId, mediaVersion, fileName, store, size, complete, addedAt, lastPlayedAt);
    }
}
