package unnamed;

/** What the media files take (SyncCoroutine kind 3): bytes in the pinned store, bytes in the cache, and the cache's capacity. */
public final class StorageUsage {
    public final long pinnedBytes;
    public final long cacheBytes;
    public final long capacity;

    public StorageUsage(long pinnedBytes, long cacheBytes, long capacity) {
        this.pinnedBytes = pinnedBytes;
        this.cacheBytes = cacheBytes;
        this.capacity = capacity;
    }
}
