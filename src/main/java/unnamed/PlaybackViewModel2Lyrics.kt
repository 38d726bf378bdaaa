package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model ListLoaderCoroutine loads an item's lyrics and playback into (the decompiled code
 * names it PlaybackViewModel2, which is the player screen's model and has none of this): the
 * lyrics already fetched by media id, the API it fetches from, the queue it checks the item is
 * still in, its UI state, the playback task waiting to run and how it runs one and shows an error.
 */
interface PlaybackViewModel2Lyrics {
    /** Lyrics fetched so far, by media id; a failed fetch is kept as an empty list. */
    val lyricsCache: MutableMap<String, List<Any?>>
    val api: Api
    val queueManager: Queue

    /** The screen's state; ListLoaderObserver and PlaybackStateUpdate make the next one. */
    val _uiState: MutableStateFlow<Any?>

    /** The playback task to run once the item's playback is loaded. */
    var pendingAction: PlaybackTask?

    /** Runs a playback task for an item. */
    suspend fun execute(task: PlaybackTask)

    fun showError(message: String)

    /** What the model fetches an item's lyrics and playback from. */
    interface Api {
        suspend fun fetchLyrics(mediaId: String): List<Any?>

        suspend fun fetchPlayback(mediaId: String): Any?
    }

    /** The play queue: the items in it now. */
    interface Queue {
        fun snapshot(): List<MediaItemQueued>
    }

    /** The screen's state: the same state with an item's lyrics or playback in it. */
    interface UiState {
        fun withLyrics(item: MediaItemQueued, lyrics: List<Any?>): UiState

        fun withPlayback(item: MediaItemQueued, playback: Any?): UiState
    }

    companion object {
        /** An error's text as the screen shows it. */
        @JvmStatic
        fun errorMessage(error: Exception): String = ErrorText.of(error)
    }
}
