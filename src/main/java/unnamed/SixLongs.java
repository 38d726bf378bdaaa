package unnamed;

/** The row of cache_settings: id, max_bytes, free_space_floor_bytes, precache_unmetered, precache_metered, download_on_mobile_data. */
public final class SixLongs {
    public final long id;
    public final long maxBytes;
    public final long freeSpaceFloorBytes;
    public final long precacheUnmetered;
    public final long precacheMetered;
    public final long downloadOnMobileData;

    public SixLongs(long id, long maxBytes, long freeSpaceFloorBytes, long precacheUnmetered, long precacheMetered,
            long downloadOnMobileData) {
        this.id = id;
        this.maxBytes = maxBytes;
        this.freeSpaceFloorBytes = freeSpaceFloorBytes;
        this.precacheUnmetered = precacheUnmetered;
        this.precacheMetered = precacheMetered;
        this.downloadOnMobileData = downloadOnMobileData;
    }
}
