package unnamed;

/** The images an image loader keeps in memory (coil's RealStrongMemoryCache): store holds them, least recently used first. */
public final class StrongMemoryCache {
    public final Object store;

    public StrongMemoryCache(MemoryCacheStore store) {
        this.store = store;
    }
}
