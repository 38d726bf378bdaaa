package unnamed

/** A titled part of a library list (a season of a show); title is null for a list of one part. */
data class ListSection(@JvmField val title: String?, @JvmField val rows: List<Song>) : i03() {
    init {
        a = title
        b = rows
    }
}
