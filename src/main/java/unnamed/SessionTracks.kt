package unnamed

/** The tracks a session's player offers to controllers; EMPTY offers none. */
class SessionTracks(@JvmField val groups: List<Any?>) {
    companion object {
        @JvmField
        val EMPTY = SessionTracks(emptyList())
    }
}
