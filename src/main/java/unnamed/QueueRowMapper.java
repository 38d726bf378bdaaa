package unnamed;

/**
 * Makes the media_file row of one download job (MediaCacheDao.findDownloadJob, ValueMapper kind 15) from its eight columns, as RepeatRowMapper does: item id, media version, file name,
 * store, size, complete, added at and last played at (nullable).
 */
public final class QueueRowMapper {
    public static final QueueRowMapper INSTANCE = new QueueRowMapper();

    private QueueRowMapper() {
    }

    public final MediaFile invoke(String itemId, Long mediaVersion, String fileName, String store, Long size, Long complete,
            Long addedAt, Long lastPlayedAt) {
        return new MediaFile(itemId, mediaVersion, fileName, store, size, complete, addedAt, lastPlayedAt);
    }
}
