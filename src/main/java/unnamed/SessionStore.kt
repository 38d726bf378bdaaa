package unnamed

/** The account's rooms as a local session opens them: each one's player, joined to the room. */
interface SessionStore {
    fun openRoom(roomId: String): Player
}
