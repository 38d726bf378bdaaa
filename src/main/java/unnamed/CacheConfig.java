package unnamed;

/** The image loader's memory cache settings: limit, the bytes it is trimmed to under moderate memory pressure. */
public final class CacheConfig {
    public final long limit;

    public CacheConfig(long limit) {
        this.limit = limit;
    }
}
