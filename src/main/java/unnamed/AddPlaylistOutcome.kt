package unnamed

/** What adding a playlist to the queue did: entries added, entries dropped (over the limit, recently played, skipped), and whether it only went in as a suggestion. */
data class AddPlaylistOutcome(@JvmField val added: Int, @JvmField val dropped: Int, @JvmField val suggested: Boolean)
