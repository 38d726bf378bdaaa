package unnamed;

/**
 * The media cache settings (the cache_settings row): the cache's size limit, the free space to
 * leave on the device, how many upcoming items to precache on unmetered and metered networks,
 * and whether downloads may use mobile data.
 */
public final class CacheCounts {
    /*
     * The defaults hold until the cache_settings row is first saved. The code names no values, so
     * each is chosen here for the reason given beside it.
     */
    /**
     * What the cache may use: 2 GB, some hundreds of songs, which most devices can spare; the
     * storage screen offers its own presets and adds this one if they lack it.
     */
    public static final long DEFAULT_MAX_BYTES = 2L * 1024 * 1024 * 1024;
    /**
     * The free space the cache leaves on the device (MediaFileCache evicts to keep it): 500 MB,
     * so that filling the cache never fills the device for the system and other apps.
     */
    public static final long DEFAULT_MIN_FREE_SPACE = 500L * 1024 * 1024;
    /**
     * The upcoming songs precached on an unmetered network: 3, a few as the storage screen's
     * caption says ("the next songs in the queue"), enough to outlast a short loss of network.
     */
    public static final int DEFAULT_PRECACHE_UNMETERED = 3;

    public final long maxSize;
    public final long cacheLimit;
    public final long minFreeSpace;
    public final int precacheUnmetered;
    public final int unmeteredCount;
    public final int precacheMetered;
    public final int meteredCount;
    public final boolean downloadOnMobileData;
    public final boolean allowMetered;

    public CacheCounts(long maxSize, long minFreeSpace, int precacheUnmetered, int precacheMetered, boolean downloadOnMobileData) {
        this.maxSize = maxSize;
        this.cacheLimit = maxSize;
        this.minFreeSpace = minFreeSpace;
        this.precacheUnmetered = precacheUnmetered;
        this.unmeteredCount = precacheUnmetered;
        this.precacheMetered = precacheMetered;
        this.meteredCount = precacheMetered;
        this.downloadOnMobileData = downloadOnMobileData;
        this.allowMetered = downloadOnMobileData;
    }

    /**
     * The defaults. Downloads stay off mobile data, as DownloadManager.meteredAllowed starts false,
     * so nothing is precached on a metered network either (0: PrecacheController then lists only
     * the next entry and schedules none).
     */
    public CacheCounts() {
        this(DEFAULT_MAX_BYTES, DEFAULT_MIN_FREE_SPACE, DEFAULT_PRECACHE_UNMETERED, 0, false);
    }

    /**
     * A copy with the given values; each bit of mask keeps a field of counts instead (1 the size
     * limit, 2 the free space, which is always kept, 4 the unmetered count, 8 the metered count, 16
     * the mobile data flag).
     */
    public static CacheCounts copy$default(CacheCounts counts, long maxSize, int precacheUnmetered, int precacheMetered, boolean downloadOnMobileData, int mask) {
        return new CacheCounts((mask & 1) != 0 ? counts.maxSize : maxSize, counts.minFreeSpace,
                (mask & 4) != 0 ? counts.precacheUnmetered : precacheUnmetered,
                (mask & 8) != 0 ? counts.precacheMetered : precacheMetered,
                (mask & 16) != 0 ? counts.downloadOnMobileData : downloadOnMobileData);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheCounts)) {
            return false;
        }
        CacheCounts c = (CacheCounts) other;
        return maxSize == c.maxSize && minFreeSpace == c.minFreeSpace && precacheUnmetered == c.precacheUnmetered
                && precacheMetered == c.precacheMetered && downloadOnMobileData == c.downloadOnMobileData;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(maxSize, minFreeSpace, precacheUnmetered, precacheMetered, downloadOnMobileData);
    }
}
