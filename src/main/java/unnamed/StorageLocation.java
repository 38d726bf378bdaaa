package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where an offline media file is kept: the cache, which is trimmed to its size limit, or the pinned
 * store, which is kept. storeName is its directory and its name in the media_file table.
 */
public enum StorageLocation {
    CACHE("cache"),
    PINNED("pinned");

    /** Every location. */
    public static final List<StorageLocation> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String storeName;

    StorageLocation(String storeName) {
        this.storeName = storeName;
    }
}
