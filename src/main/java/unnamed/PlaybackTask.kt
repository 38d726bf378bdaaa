package unnamed

import kotlin.coroutines.Continuation

/**
 * A playback task of the lyrics screen's view model for an item (ListLoaderCoroutine): kind 0 is
 * run at once (execute), kind 2 waits as the pending action until the item's playback is loaded.
 * The view model runs it (PlaybackViewModel2Lyrics.execute).
 */
class PlaybackTask(
    @JvmField val viewModel: PlaybackViewModel2Lyrics,
    @JvmField val item: MediaItemQueued,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)
