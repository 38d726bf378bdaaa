package unnamed;

/** Conversions for older controllers (media3's LegacyConversions): the platform's API level, and folder types. */
public final class MediaCompatUtils {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private MediaCompatUtils() {
    }

    /**
     * A media3 folder type as the Bluetooth folder type older controllers read: mixed 0, titles 1,
     * albums 2, artists 3, genres 4, playlists 5, years 6; any other is mixed.
     */
    public static long toFolderType(Integer folderType) {
        int type = folderType;
        return type >= 0 && type <= 6 ? type : 0;
    }
}
