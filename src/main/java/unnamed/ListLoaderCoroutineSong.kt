package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The list work PlaybackViewModel2 launches for one song: kind 0 when a row is selected, kinds 1
 * and 2 for the two list actions of its menu. None is built yet: no caller or comment tells what
 * they load.
 */
class ListLoaderCoroutineSong(
    private val viewModel: PlaybackViewModel2,
    private val song: Song,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("no list work of kind $kind for ${song.id}")
    }
}
