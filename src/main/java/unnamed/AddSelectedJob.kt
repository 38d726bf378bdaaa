package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job of a playlist's "add the selected songs" (ActionCommand kind 10): adds [songs], the
 * selected songs found on this device, to the room's queue, as one Add to Queue.
 */
class AddSelectedJob(
    @JvmField val viewModel: PlaybackViewModel2,
    @JvmField val songs: List<SongInfo>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : mz1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            viewModel.queueSongs(songs, PlayMode.QUEUE)
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
