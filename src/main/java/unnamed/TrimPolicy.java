package unnamed;

/** How the image loader's memory cache is trimmed when memory runs moderately short: trim shrinks the cache to limit bytes. */
public final class TrimPolicy {
    public final MemoryCacheStore store;

    public TrimPolicy(MemoryCacheStore store) {
        this.store = store;
    }

    public void trim(long limit) {
        store.trimTo(limit);
    }
}
