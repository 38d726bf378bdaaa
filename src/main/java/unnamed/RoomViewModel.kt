package unnamed

/**
 * A room screen's model as its steps reach it: publish shows its state again (ResumableStep kind
 * 16), runAction runs a room action task (kind 20).
 */
interface RoomViewModel {
    fun publish()

    suspend fun runAction(task: RoomActionTask)
}
