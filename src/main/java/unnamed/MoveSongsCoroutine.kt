/*
 * Moves songs into a room while holding the room controller's mutex, so moves on the same
 * controller run one at a time. Partial failures and thrown errors both become the controller's
 * message. The pending room name is cleared afterwards in every outcome.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Moves the songs into the named room while holding the controller's lock, reporting failures on the controller. */
class MoveSongsCoroutine(private val targetRoom: RoomPlaybackController, private val songs: ProviderSession, private val targetName: String, private val plan: SongItem) {
    suspend fun run() {
        val mutex = targetRoom.mutex
        mutex.lock()
        try {
            // Returning here still passes through the outer finally, so the lock is released.
            if (targetRoom.cancelled) return
            try {
                val result = RoomSongMover(songs, RoomActionLambda(targetRoom, 4), targetName, plan.id).invoke()
                if (result.failures.isNotEmpty()) {
                    targetRoom.message = "Some songs couldn't be moved into the new room."
                    targetRoom.notifyChanged()
                }
            } catch (e: CancellationException) { throw e } catch (e: Exception) { targetRoom.message = RoomPlaybackController.errorText(e); targetRoom.notifyChanged() }
            finally {
                // The name is cleared only if it still equals this move's target, so a different
                // pending name is kept.
                if (targetRoom.pendingRoomName == targetName) targetRoom.pendingRoomName = null
                targetRoom.notifyChanged()
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
