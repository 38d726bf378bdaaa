/*
 * Runs one of three suspend jobs picked by variant: 1 rebuilds the sets of item ids with a
 * complete audio.m4a or mezz.mp4 file, 0 fetches every media file from owner.producer, and any
 * other value collects owner.flow through a SyncCollector.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MediaTrackSync(
    val owner: SyncOwner,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            1.toByte() -> owner.syncDownloads()
            0.toByte() -> owner.producer.getAllMediaFiles()
            else -> owner.flow.collect(SyncCollector(owner, 0))
        }
    }

    /**
     * Records which items have a complete local audio or video file, and runs again while
     * [SyncOwner.active] was set during the last pass. A failed load leaves the state as it was.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun SyncOwner.syncDownloads() {
        do {
            // Cleared before the load, so a request that sets it during this pass forces another
            // pass.
            active = false
            val offline = try {
                // Re-enters this class with variant 0, so the file list is read on the owner's
                // dispatcher.
                withContext(dispatcher, MediaTrackSync(this, 0)) as List<MediaFile2>?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not taken for a failed load.
                throw e
            } catch (_: Exception) {
                null
            }
            if (offline != null) {
                val audio = HashSet<String>()
                val video = HashSet<String>()
                for (item in offline) {
                    // An item with only a partial file is left out of both sets.
                    if (!item.complete) continue
                    when (item.fileName) {
                        "audio.m4a" -> audio.add(item.itemId)
                        "mezz.mp4" -> video.add(item.itemId)
                    }
                }
                val entry = LocalItemSet(audio, video)
                // Only downloadsRevision is replaced, and update retries the copy if state changes
                // at the same time.
                state.update { current -> current.copy(downloadsRevision = entry) }
            }
        } while (active)
    }
}
