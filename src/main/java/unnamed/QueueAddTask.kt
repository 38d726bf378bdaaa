package unnamed

/** Adds the items of an [AddAfterChoice] drop to the room's queue, one at a time. */
class QueueAddTask(
    private val bridge: MediaBridge,
    private val verdict: AddAfterChoice,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend fun run() {
        bridge.addToQueue(ArrayList(verdict.itemIds))
    }
}
