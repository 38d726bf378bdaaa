package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two state collectors of a playlist session's room connection (kinds 0 and 1),
 * launched by RoomSessionAction's view-model kind only, which nothing makes: it needs no body.
 */
class StateCollectorJob(private val holder: PlayerStateDelegate, completion: Cont?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("StateCollectorJob: nothing makes RoomSessionAction")
    }
}
