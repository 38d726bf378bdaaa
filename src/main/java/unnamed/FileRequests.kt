package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Song requests made from picked files. */
object FileRequests {
    /**
     * Uploads the file of [target] for the room [roomId], then requests the stored item through
     * [request] (the room's request function: item id in, the room's answer out). Null when the
     * upload gave no item; SUGGESTED when the room's answer has state "suggested".
     */
    @JvmStatic
    suspend fun request(target: FileUpload, roomId: String, request: ComposeLambda3): RequestResult? {
        val itemId = target.upload(roomId) ?: return null
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> request.call(itemId, cont) }
        return if (stateOf(answer) == "suggested") RequestResult.SUGGESTED else RequestResult.REQUESTED
    }

    private fun stateOf(answer: Any?): String? = when (answer) {
        is JsonObject -> (answer["state"] as? JsonPrimitive)?.contentOrNull
        is Map<*, *> -> (answer["state"] as? JsonPrimitive)?.contentOrNull ?: answer["state"] as? String
        else -> null
    }
}
