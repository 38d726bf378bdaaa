package unnamed;

/**
 * The tag fields shown for a media file, in the order MediaMetadataUtils.getDisplayField switches
 * on: track and disc show as "number of total".
 */
public enum DisplayField {
    TITLE,
    ARTIST,
    ALBUM,
    ALBUM_ARTIST,
    TRACK,
    DISC,
    GENRE,
    COMPOSER,
    PUBLISHER,
    COMMENT,
    YEAR,
    COPYRIGHT
}
