package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the activity's startup actions take from a flow (transformFlow): kind 0 the screen
 * controller of a signed-in account's screen (null on any other screen); kind 1 the count of the
 * offline sync's downloads still to run (0 without a sync); kind 2 the upload manager with each
 * state it publishes (RoomStateUpdater kind 4 pairs them the same way), or null without one.
 * arity is the decompiled lambda's.
 */
class FlowTransformStep(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit = when (kind) {
        0 -> collector.emit((value as? RoomScreen)?.roomPlayback)
        1 -> {
            val downloads = value as DownloadManager?
            if (downloads == null) collector.emit(0)
            else downloads.statusFlow.flow.collect { records -> collector.emit(DownloadManager.pending(records)) }
        }
        else -> {
            val uploads = value as UploadManager?
            if (uploads == null) collector.emit(null)
            else uploads.uploadState.collect { state -> collector.emit(Pair2(uploads, state)) }
        }
    }
}
