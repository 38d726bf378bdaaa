package unnamed

/** A handle a caller holds on a shared cache entry. */
interface CacheHandle
