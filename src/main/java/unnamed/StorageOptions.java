package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The choices of the storage settings' drop-downs, and how they show sizes. */
public final class StorageOptions {
    private static final long GB = 1000L * 1000L * 1000L;

    /**
     * The cache size presets (bytes, ascending), around CacheCounts' 2 GB default; a stored limit
     * outside them is added by the storage card.
     */
    public static final List CACHE_LIMITS = List.of(GB / 2, GB, 2L * 1024 * 1024 * 1024, 5 * GB, 10 * GB, 20 * GB);

    /** The songs to download ahead that the drop-downs offer (0 turns it off). */
    private static final int[] PRECACHE_COUNTS = {0, 1, 2, 3, 5, 10};

    private StorageOptions() {
    }

    /** A size in decimal units ("500 MB", "2.1 GB"), as the upload summaries show sizes. */
    public static String formatSize(long bytes) {
        return ChunkedUploadPipeline.formatSize(bytes);
    }

    /**
     * The download-ahead counts as drop-down options (value and label the decimal count), with
     * current added in order when it is not a preset, so the stored count shows as chosen.
     */
    public static ArrayList precacheOptions(int current) {
        ArrayList options = new ArrayList();
        boolean added = false;
        for (int count : PRECACHE_COUNTS) {
            if (!added && current < count) {
                options.add(new DropdownOption(String.valueOf(current), String.valueOf(current)));
                added = true;
            }
            if (count == current) {
                added = true;
            }
            options.add(new DropdownOption(String.valueOf(count), String.valueOf(count)));
        }
        if (!added) {
            options.add(new DropdownOption(String.valueOf(current), String.valueOf(current)));
        }
        return options;
    }
}
