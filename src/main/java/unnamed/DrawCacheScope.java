package unnamed;

/** The scope a cached drawing is built in (compose-ui's CacheDrawScope): a DrawCache that its builder fills. */
public final class DrawCacheScope extends DrawCache {
    /** The draw scope the cache is built for: its size and layout direction. */
    public ve1 params;

    /** Draws block behind the content each time the node draws; what is drawn is kept as drawResult. */
    public Object onDrawBehind(Object block) {
        drawResult = block;
        return block;
    }
}
