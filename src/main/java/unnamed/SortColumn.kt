package unnamed

/**
 * A column of a track table that a library list can be sorted by: key is its name in a stored
 * sort, the request and the test tags, label its heading.
 */
enum class SortColumn(@JvmField val key: String, @JvmField val label: String) {
    NUM("num", "#"), TITLE("title", "Title"), ARTIST("artist", "Artist"), ALBUM("album", "Album"),
    ADDED("added", "Added"), DURATION("duration", "Duration");

    companion object {
        @JvmStatic
        fun parse(key: String): SortColumn? = entries.firstOrNull { it.key == key }
    }
}
