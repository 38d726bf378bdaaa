package unnamed;

/** The scope a cached drawing is built in (compose-ui's CacheDrawScope): a DrawCache that its builder fills. */
public final class DrawCacheScope extends DrawCache {
}
