package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

/**
 * A room joined from local playback (see QueueSync): commands go to the room's player, and the
 * waits follow the room's snapshots until the room shows what was asked for.
 */
class RoomSessionQueue(@JvmField val player: Player, @JvmField val lifecycle: ActiveJob) {
    private fun snapshots(): Flow<PageSnapshot> = (player.session.snapshot as StateFlow<*>).filterIsInstance<PageSnapshot>()

    fun close() = player.close()

    /** The room's snapshots (PageSnapshot). */
    fun getState(): StateFlow<*> = player.session.snapshot as StateFlow<*>

    /** The clock the room's timeline runs on, now, in milliseconds. */
    fun getPosition(): Double = System.currentTimeMillis().toDouble()

    /** Sends a room command; the answer is the server's reply. */
    suspend fun emit(command: JsonObject): JsonObject = player.send(command)

    /** Waits for the room's first snapshot. */
    suspend fun awaitStatus(): PageSnapshot = snapshots().first()

    /** Waits until the entry is current or in the queue. */
    suspend fun awaitQueued(entryId: String): PageSnapshot =
        snapshots().first { it.currentEntryId() == entryId || entryId in it.queuedEntryIds() }

    /** Waits until the entry is current. */
    suspend fun awaitCurrent(entryId: String): PageSnapshot = snapshots().first { it.currentEntryId() == entryId }
}
