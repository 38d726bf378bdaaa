package unnamed

/** The entries of a header map, made once and kept on it. */
class HeaderEntries(private val map: Map<String, String>) : AbstractSet<Map.Entry<String, String>>() {
    override val size: Int get() = map.size

    override fun iterator(): Iterator<Map.Entry<String, String>> = map.entries.iterator()

    fun entryIterator(): Iterator<Map.Entry<String, String>> = iterator()
}
