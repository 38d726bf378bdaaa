package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a file uploaded for the room's song requests does next: the suspend function of one
 * argument (called as call(itemId, continuation)) that sends the stored item to the room as a
 * request over [connection].
 */
class UploadCallback(
    private val connection: RoomConnection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : ComposeLambda3 {
    @Suppress("UNCHECKED_CAST")
    override fun call(first: Any?, second: Any?): Any? {
        val message = LinkedHashMap<String, JsonValue>()
        message["type"] = JsonValues.of("request.add")
        message["itemId"] = JsonValues.of(first as String)
        val send: suspend () -> Any? = { connection.request(JsonMap(message)) }
        return send.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
