package unnamed

/**
 * Hears what a room's socket brings: joined, a new room state, the room closed, or the end of the
 * session; it keeps what the socket tells of the room besides its state (store).
 */
interface RoomListener {
    val store: RoomStore

    fun onJoined(first: Boolean)
    fun onState(state: RoomState)

    /** The room closed; [byUser] when this client left it. */
    fun onClosed(byUser: Boolean)

    /** A message was read: what the store keeps may have changed. */
    fun onMessage() {}

    /** The session ended for [reason] ("session_ended", "forbidden", "room_not_found", ...). */
    fun onEnded(reason: String)
}
