package unnamed

/**
 * One account's view of the media cache (what MediaCache.open gives): which of its media are
 * kept on the device. An account's sync runs against it.
 */
interface CacheIndex
