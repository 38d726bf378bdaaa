package unnamed

/** The show field of a link form: what is typed, the shows that match it, and the one picked. */
data class ShowField(
    @JvmField val query: String = "",
    @JvmField val matches: List<ShowChoice> = emptyList(),
    @JvmField val selection: ShowChoice? = null,
)
