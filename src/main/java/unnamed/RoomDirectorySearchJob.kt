package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The room directory's search job (kind 3; ViewModelCallback kind 24 launches it when the query
 * changed, after moving the directory to a new page): loads the first page of rooms for the new
 * query.
 */
class RoomDirectorySearchJob(
    @JvmField val directory: RoomDirectory,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : mz1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            directory.loadRooms(true)
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
