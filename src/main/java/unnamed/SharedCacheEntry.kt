package unnamed

/** An entry of a shared cache with the count of handles on it. */
class SharedCacheEntry(@JvmField val value: Any?) {
    @JvmField var refCount = 0
}
