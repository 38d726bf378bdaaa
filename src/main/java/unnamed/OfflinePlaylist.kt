package unnamed

/** A playlist kept offline: since when, its id, and whether its items keep their video too. */
class OfflinePlaylist(@JvmField val since: Long, @JvmField val playlistId: String, @JvmField val video: Boolean)
