package unnamed

/** Rows of a list picked to be played. */
data class PlaybackSelection(@JvmField val items: List<Song>)
