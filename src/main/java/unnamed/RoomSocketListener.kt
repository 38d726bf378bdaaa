package unnamed

/** What the room socket tells the room: new states, a closed room, the end of the session. */
interface RoomSocketListener {
    val store: RoomStore

    fun onState(state: RoomState)

    /** The room closed; [byUser] when this client left it. */
    fun onClosed(byUser: Boolean)

    fun onEnded(reason: String)
}
