package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A group action of a song's menu on the songs of the group: kind 1 plays them, kind 2 adds them
 * to the queue, kind 0 shows the group. No start reaches any of them: nothing hands the group
 * actions (GroupShowAction, GroupPlayAction, GroupQueueAction) to the song menu, which offers
 * Song.items()' options, so kind 0 has no body (no caller tells what it shows).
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
            else -> throw IllegalStateException("MenuChoiceCoroutine kind $kind: nothing hands GroupShowAction to the song menu")
        }
    }
}
