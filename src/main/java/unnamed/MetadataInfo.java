package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * A track's metadata as a bundle of MediaMetadata keys; platform caches the framework object built
 * from it. keyTypes tells how each known key is stored: 0 long, 1 text, 2 bitmap, 3 rating.
 */
public final class MetadataInfo {
    public static final Map<String, Integer> keyTypes = new HashMap<>();

    static {
        String[] longs = {MediaMetadata.METADATA_KEY_DURATION, MediaMetadata.METADATA_KEY_YEAR, MediaMetadata.METADATA_KEY_TRACK_NUMBER,
                MediaMetadata.METADATA_KEY_NUM_TRACKS, MediaMetadata.METADATA_KEY_DISC_NUMBER, MediaMetadata.METADATA_KEY_BT_FOLDER_TYPE};
        String[] texts = {MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_ARTIST, MediaMetadata.METADATA_KEY_ALBUM,
                MediaMetadata.METADATA_KEY_AUTHOR, MediaMetadata.METADATA_KEY_WRITER, MediaMetadata.METADATA_KEY_COMPOSER,
                MediaMetadata.METADATA_KEY_COMPILATION, MediaMetadata.METADATA_KEY_DATE, MediaMetadata.METADATA_KEY_GENRE,
                MediaMetadata.METADATA_KEY_ALBUM_ARTIST, MediaMetadata.METADATA_KEY_ART_URI, MediaMetadata.METADATA_KEY_ALBUM_ART_URI,
                MediaMetadata.METADATA_KEY_DISPLAY_TITLE, MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE,
                MediaMetadata.METADATA_KEY_DISPLAY_DESCRIPTION, MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI, MediaMetadata.METADATA_KEY_MEDIA_ID};
        String[] bitmaps = {MediaMetadata.METADATA_KEY_ART, MediaMetadata.METADATA_KEY_ALBUM_ART, MediaMetadata.METADATA_KEY_DISPLAY_ICON};
        String[] ratings = {MediaMetadata.METADATA_KEY_USER_RATING, MediaMetadata.METADATA_KEY_RATING};
        for (String key : longs) keyTypes.put(key, 0);
        for (String key : texts) keyTypes.put(key, 1);
        for (String key : bitmaps) keyTypes.put(key, 2);
        for (String key : ratings) keyTypes.put(key, 3);
    }

    public final Bundle bundle;
    public MediaMetadata platform;

    public MetadataInfo(Bundle bundle) {
        this.bundle = bundle;
    }
}
