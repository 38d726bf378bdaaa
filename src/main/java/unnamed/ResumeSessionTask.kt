package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Resumes a room's playback session when the activity starts again (kind 0). */
class ResumeSessionTask(private val session: PlaybackSessionState, private val completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.resume()
    }
}
