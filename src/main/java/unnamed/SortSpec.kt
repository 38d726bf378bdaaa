package unnamed

/** A library list's sort: the column and the direction. Stored as "key:asc" or "key:desc". */
data class SortSpec(@JvmField val key: SortColumn, @JvmField val descending: Boolean) : cy5() {
    init {
        a = key
        b = descending
    }

    /** The sort as the library request's parameters. */
    fun toQueryParams(): List<Pair<String, String>> =
        listOf(Pair("sort", key.key), Pair("order", if (descending) "desc" else "asc"))

    override fun toString(): String = key.key + ":" + if (descending) "desc" else "asc"

    companion object {
        @JvmField val DEFAULT = SortSpec(SortColumn.NUM, false)
        /** A stored sort: group 1 the key, group 2 the direction. */
        @JvmField val PATTERN = Regex("^([a-z]+):(asc|desc)$")
    }
}
