package unnamed;

/**
 * The media cache settings (the cache_settings row): the cache's size limit, the free space to
 * leave on the device, how many upcoming items to precache on unmetered and metered networks,
 * and whether downloads may use mobile data.
 */
public final class CacheCounts {
    /** 2 GB, what the cache may use unless the user sets another limit. */
    public static final long DEFAULT_MAX_BYTES = 2L * 1024 * 1024 * 1024;
    /** 500 MB of free space are left on the device. */
    public static final long DEFAULT_MIN_FREE_SPACE = 500L * 1024 * 1024;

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

    /** The defaults: 2 GB, 500 MB free, 3 items precached on unmetered networks, none on metered ones, no mobile data. */
    public CacheCounts() {
        this(DEFAULT_MAX_BYTES, DEFAULT_MIN_FREE_SPACE, 3, 0, false);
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
