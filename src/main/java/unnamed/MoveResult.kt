package unnamed

/** What moving the local queue into a room did: the ids of the new room entries, and why items failed. */
data class MoveResult(@JvmField val entryIds: List<String>, @JvmField val failures: List<String>)
