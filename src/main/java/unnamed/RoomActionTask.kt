package unnamed

/**
 * Records [roomId] with [action] (the room the user went to, offered again later), then the
 * model shows its state again.
 */
class RoomActionTask(
    @JvmField val action: RoomAction,
    @JvmField val viewModel: RoomViewModel,
    @JvmField val roomId: String,
    completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        action.record(roomId)
        viewModel.publish()
    }
}
