package unnamed

/** Request headers of a DRM license request; their entry set is made once and cached. */
class HeaderMap(@JvmField val map: Map<String, String>) {
    @JvmField var entrySetCache: HeaderEntries? = null

    fun createEntrySet(): HeaderEntries = HeaderEntries(map)
}
