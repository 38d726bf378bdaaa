package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Song-list work of PlaybackViewModel2 that takes two values: kind 6 plays a clicked row's item
 * (first the play callback, second the item) once the double-click window has passed, so a second
 * click can still cancel it; kind 7 removes an entry (second) from the playlist (first).
 */
class Continuation2Playback(
    private val viewModel: PlaybackViewModel2,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                delay(300)
                (first as (RoomItem) -> kotlin.Unit)(second as RoomItem)
            }
            7 -> viewModel.runSafely { viewModel.remoteApi.deletePlaylistEntry(first as String, second as String) }
            else -> throw IllegalStateException("no song-list work of kind $kind")
        }
    }
}
