package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A room joined from the server panel: the scope its work runs in, its running jobs, the player it
 * plays through; [sendCode] hands the room a pairing code, [close] leaves it.
 */
interface PendingSwitchSession {
    val scope: CoroutineScope
    val jobs: List<Job>
    val delegate: Any?

    suspend fun sendCode(code: String)

    fun close()
}
