package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The list work PlaybackViewModel2 launches for one song: kind 0 when a row is selected
 * (onSongSelected), kinds 1 and 2 for the two list actions of its menu (options 7 and 8). No start
 * reaches any of them: onSongSelected's one caller is StateAction, which nothing makes, and the
 * song menu offers Song.items(), which leaves the two list options out (the app's menu
 * model, SelectedEntry, is in no file, and nothing tells their labels). No caller or comment tells
 * what they load.
 */
class ListLoaderCoroutineSong(
    private val viewModel: PlaybackViewModel2,
    private val song: Song,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ListLoaderCoroutineSong kind $kind (${song.id}): nothing makes StateAction or the list options")
    }
}
