package unnamed

/**
 * The room joined from local playback as the screen keeps it (MoveSongsCoroutine hands it to the
 * alone session): record makes it the controller's joined room and shows it. Kind 4 is the one
 * kind made.
 */
class RoomActionLambda(private val controller: RoomPlaybackController, private val kind: Int) : RoomAction {
    override fun record(roomId: String) {
        controller.joinedRoomId = roomId
        controller.notifyChanged()
    }
}
