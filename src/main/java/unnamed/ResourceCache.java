package unnamed;

/**
 * The image loader (coil's ImageLoader): what loads the images an ImageInput asks for. Inputs of
 * equal loaders and matching requests are equal. config holds its memory cache's settings;
 * getUpdater gives its memory cache, null when it has none.
 */
public abstract class ResourceCache {
    public CacheConfig config;
    public MemoryCacheState memoryCache;

    public MemoryCacheState getUpdater() {
        return memoryCache;
    }

    /**
     * Executes request (coil's RealImageLoader.execute): type 0 as enqueued, 1 as executed in the
     * caller's coroutine; a suspending call (completion is its continuation) giving the result.
     */
    public abstract Object fetch(ImageRequest request, int type, jt0 completion);
}
