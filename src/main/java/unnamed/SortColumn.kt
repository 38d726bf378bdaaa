package unnamed

/** What a library list can be sorted by; key is its name in a stored sort and in the request. */
enum class SortColumn(@JvmField val key: String) {
    NUM("num"), TITLE("title"), ARTIST("artist"), ALBUM("album"), DURATION("duration"), ADDED("added");

    companion object {
        @JvmStatic
        fun parse(key: String): SortColumn? = entries.firstOrNull { it.key == key }
    }
}
