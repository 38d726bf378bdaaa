package unnamed

/** The sorts a library list offers, and sorting its rows. */
object SortOrders {
    @JvmField val list: List<SortColumn> = SortColumn.entries.toList()

    /**
     * The rows in the order of spec. NUM is the rows' own order; ADDED reads the entry behind a
     * row through entryOf (a row without one sorts first). Equal keys keep their order.
     */
    @JvmStatic
    fun sort(rows: List<Song>, spec: SortSpec, entryOf: (String) -> ListItem?): List<Song> {
        // Reversed first so equal keys keep their order once a descending result is reversed.
        val rows = if (spec.descending) rows.reversed() else rows
        val sorted = when (spec.key) {
            SortColumn.NUM -> rows.sortedBy { it.index }
            SortColumn.TITLE -> rows.sortedBy { it.info.title.lowercase() }
            SortColumn.ARTIST -> rows.sortedBy { (it.info.artist ?: "").lowercase() }
            SortColumn.ALBUM -> rows.sortedBy { (it.info.album ?: "").lowercase() }
            SortColumn.DURATION -> rows.sortedBy { it.info.durationMs ?: 0L }
            SortColumn.ADDED -> rows.sortedBy { row -> (entryOf(row.id)?.entry as? PlaylistEntry)?.addedAt ?: 0L }
        }
        return if (spec.descending) sorted.reversed() else sorted
    }
}
