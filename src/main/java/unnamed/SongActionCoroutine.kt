package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Plays one song of a list through the room (PlaybackViewModel2.playSong): kind 0 plays it now, 1
 * adds it to the queue, 2 requests it, and 3 (a double click) leaves the choice to the room.
 */
class SongActionCoroutine(
    private val viewModel: PlaybackViewModel2,
    private val song: SongInfo,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = when (kind) {
            0 -> PlayMode.PLAY_NOW
            1 -> PlayMode.QUEUE
            2 -> PlayMode.REQUEST
            else -> null
        }
        viewModel.playSong(song, mode, "Open a room first: double-click adds the song to the room's queue.")
    }
}
