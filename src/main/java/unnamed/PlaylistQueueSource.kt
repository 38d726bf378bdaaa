package unnamed

/** A playlist as what the queue plays from; ordered when it plays in the playlist's own order. */
data class PlaylistQueueSource(@JvmField val playlistId: String, @JvmField val name: String, @JvmField val ordered: Boolean) : QueueSource
