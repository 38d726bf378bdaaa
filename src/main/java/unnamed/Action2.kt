package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The request step of a room's file requests (UploadManager.submit's onDone, kind 1): called with
 * an uploaded item's id and a continuation, it asks [player]'s room to add the item to its queue
 * ("queue.add", as CommonHelpers.addItem sends it) and returns the room's answer, whose state says
 * whether the item was added or only suggested.
 */
class Action2(
    @JvmField val player: Player,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ComposeLambda3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val itemId = first as String
        val body: suspend () -> Any? = {
            val map = LinkedHashMap<String, JsonElement>()
            map["type"] = JsonPrimitive("queue.add")
            map["itemId"] = JsonPrimitive(itemId)
            player.send(JsonObject(map))
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
