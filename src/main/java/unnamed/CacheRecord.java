package unnamed;

/** What the cache holds of one file while it is precached: bytes cached of the total (-1 unknown), and what started it. */
public final class CacheRecord {
    public final long bytesCached;
    public final long bytesTotal;
    public final String trigger;

    public CacheRecord(long bytesCached, long bytesTotal, String trigger) {
        this.bytesCached = bytesCached;
        this.bytesTotal = bytesTotal;
        this.trigger = trigger;
    }
}
