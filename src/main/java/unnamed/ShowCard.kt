package unnamed

/** A show of the shows list: its name, the seasons and episodes line, and the place it opens. */
data class ShowCard(@JvmField val name: String, @JvmField val detail: String, @JvmField val route: ShowSource)
