package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A group action of a song's menu on the songs of the group: kind 1 plays them, kind 2 adds them
 * to the queue. (Kind 0, showing the group, is not built: no caller tells what it shows.)
 */
class MenuChoiceCoroutine(
    private val viewModel: PlaybackViewModel2,
    private val action: MenuAction,
    private val group: List<SongInfo>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.queueSongs(group, PlayMode.PLAY_NOW)
            2 -> viewModel.queueSongs(group, PlayMode.QUEUE)
            else -> throw IllegalStateException("no group action of kind $kind")
        }
    }
}
