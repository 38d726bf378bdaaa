package unnamed

/**
 * Moves the songs of the alone session into a room (MoveSongsCoroutine): the session's queue sync
 * joins the room roomId, named roomName, and adds the current item and the queue to it
 * (QueueSync.syncQueue), with onJoined as the session's RoomAction, which hears of the room
 * joined. The result lists the entries added and the failures.
 */
class RoomSongMover(
    private val session: ProviderSession,
    private val onJoined: RoomAction,
    private val roomName: String,
    private val roomId: String,
) {
    suspend operator fun invoke(): MoveResult {
        session.roomAction = onJoined
        return session.queueSync.syncQueue(roomId, roomName, null, TIMEOUT_MS)
    }

    companion object {
        /** How long the room may take to answer each step of the move. */
        const val TIMEOUT_MS = 10_000L
    }
}
