package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Sends [request] through [client]; gives whether it went out (ResumableStep kind 11). */
class ClientTasks(
    @JvmField val client: ChatClient,
    @JvmField val request: JsonObject,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = client.send(request)
}
