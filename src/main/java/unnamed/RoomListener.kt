package unnamed

/** Hears what a room's socket brings: joined, a new room state, or the end of the session. */
interface RoomListener {
    fun onJoined(first: Boolean)

    fun onState(state: RoomState)

    /** The session ended for [reason] ("session_ended", "forbidden", "room_not_found", ...). */
    fun onEnded(reason: String)
}
