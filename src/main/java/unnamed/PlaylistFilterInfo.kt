package unnamed

/** A playlist as a filter. */
data class PlaylistFilterInfo(@JvmField val id: String, @JvmField val name: String) : FilterInfo()
