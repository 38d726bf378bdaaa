/*
 * Loads data for one queued media item into the playback view model's UI state. Lyrics go through
 * a cache keyed by mediaId, and playback errors are shown to the user. Each loader builds a
 * transform object and applies it to the current _uiState value.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ListLoaderCoroutine(val viewModel: PlaybackViewModel2Lyrics, private val safeItem: MediaItemQueued) {

    suspend fun loadLyrics() {
        val lyricsCache = viewModel.lyricsCache
        val lyrics = lyricsCache[safeItem.mediaId] ?: run {
            val loaded = try {
                viewModel.api.fetchLyrics(safeItem.mediaId)
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                emptyList()
            }
            // Failures are cached too, as an empty list, so a failed fetch is not retried for the
            // same mediaId.
            lyricsCache[safeItem.mediaId] = loaded
            loaded
        }

        // If the item left the queue while the fetch ran, the UI is left untouched, though the
        // lyrics stay cached.
        if (viewModel.queueManager.snapshot().none { it.id == safeItem.id }) return

        val initState = ListLoaderObserver(safeItem, viewModel, lyrics, 27)

        viewModel._uiState.value = initState(viewModel._uiState.value)
    }

    suspend fun runPlaybackTask() {
        viewModel.execute(PlaybackTask(viewModel, safeItem, null, 0))
    }

    suspend fun loadPlayback() {
        val playback = try {
            viewModel.api.fetchPlayback(safeItem.mediaId)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // On failure no pending action is set and the state is not updated.
            viewModel.showError(PlaybackViewModel2Lyrics.errorMessage(err))
            return
        }

        viewModel.pendingAction = PlaybackTask(viewModel, safeItem, null, 2)

        val update = PlaybackStateUpdate(safeItem, playback, 29)
        viewModel._uiState.value = update(viewModel._uiState.value)
    }
}
