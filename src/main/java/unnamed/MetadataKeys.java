package unnamed;

/**
 * The metadata keys a description's title, subtitle and description are taken from when there is no
 * display title, in that order of preference (MediaMetadataCompat's PREFERRED_DESCRIPTION_ORDER).
 */
public final class MetadataKeys {
    public static final String[] DESCRIPTION_KEYS = {
        "android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM",
        "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.WRITER", "android.media.metadata.AUTHOR",
        "android.media.metadata.COMPOSER",
    };

    private MetadataKeys() {
    }
}
