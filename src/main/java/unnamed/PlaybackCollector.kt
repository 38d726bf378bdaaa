package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * One of the five collectors of a playlist session's view model (kinds 0 to 4), launched by
 * RoomSessionAction's view-model kind only, which nothing makes: it needs no body.
 */
class PlaybackCollector(
    private val vm: PlaybackViewModel,
    private val session: PlayerSession,
    completion: Cont?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("PlaybackCollector: nothing makes RoomSessionAction")
    }
}
