package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A playlist's edits as its sync loop (LoadPageCoroutine) sends them: the liked list's edit
 * history (likes), the edits waiting for their recovery, whether the list is loading again or
 * cleared, and the notices a failed edit leaves. Nothing makes one (the library screens keep their
 * edits in LibraryViewModel), so its own steps need no body.
 */
class PlaylistEditModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PlaylistEditApi,
    @JvmField val connectivity: EditKeepAlive?,
    @JvmField val notices: ActionSink,
) {
    @JvmField var likes: EditHistory? = null
    @JvmField var cleared = false
    @JvmField var likesLoading = false
    @JvmField var reloadRequested = false
    @JvmField var applyingEdits = false
    @JvmField var likesJob: Job? = null
    @JvmField var playbackSource: PlaybackSource? = null
    /** The recovery of each edit still being sent, by the edit. */
    @JvmField val pendingDurations = HashMap<Any?, EditRecovery>()

    fun refreshItems(): Unit = throw UnsupportedOperationException("PlaylistEditModel: nothing makes one")

    fun scheduleEdits(): Unit = throw UnsupportedOperationException("PlaylistEditModel: nothing makes one")

    suspend fun reloadLikes(): Unit = throw UnsupportedOperationException("PlaylistEditModel: nothing makes one")

    companion object {
        @JvmStatic
        fun describeError(e: Exception): String = e.message ?: "Error"

        /** The edit that shows source's tracks. */
        @JvmStatic
        fun toTrackItems(source: PlaybackSource): EntryEdit = throw UnsupportedOperationException("PlaylistEditModel: nothing makes one")
    }
}
