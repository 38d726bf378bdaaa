package unnamed;

/**
 * Makes a media_file row from its eight columns (the MediaFile constructor as a function): item
 * id, media version, file name, store, size, complete, added at and last played at (nullable).
 */
public final class RepeatRowMapper {
    public static final RepeatRowMapper INSTANCE = new RepeatRowMapper();

    private RepeatRowMapper() {
    }

    public final MediaFile invoke(String itemId, Long mediaVersion, String fileName, String store, Long size, Long complete,
            Long addedAt, Long lastPlayedAt) {
        return new MediaFile(itemId, mediaVersion, fileName, store, size, complete, addedAt, lastPlayedAt);
    }
}
