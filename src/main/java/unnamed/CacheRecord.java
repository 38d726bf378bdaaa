package unnamed;

/**
 * What the cache holds of one file while the download manager fetches it: bytes cached, the total
 * (null while unknown), and what started it (PRECACHE for the next entries of a room, OFFLINE for
 * an item kept offline). DownloadRecord is the manager's record under this view.
 */
public class CacheRecord {
    public final long bytesCached;
    public final Long bytesTotal;
    public final PrecacheTrigger trigger;

    public CacheRecord(long bytesCached, Long bytesTotal, PrecacheTrigger trigger) {
        this.bytesCached = bytesCached;
        this.bytesTotal = bytesTotal;
        this.trigger = trigger;
    }
}
