package unnamed

/** Keeps the room the user went to from local playback, so it is offered again. */
interface RoomAction {
    fun record(roomId: String)
}
