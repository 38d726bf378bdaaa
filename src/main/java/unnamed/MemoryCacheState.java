package unnamed;

/**
 * The image loader's memory cache (coil's RealMemoryCache): its strong cache (holder, of the
 * images in use or recently used, by size) and its weak cache (dispatcher, of images still held
 * elsewhere); lock guards both.
 */
public final class MemoryCacheState {
    public final Object lock = new Object();
    public final StrongMemoryCache holder;
    public final WeakMemoryCache dispatcher = new WeakMemoryCache();

    public MemoryCacheState(StrongMemoryCache holder) {
        this.holder = holder;
    }
}
