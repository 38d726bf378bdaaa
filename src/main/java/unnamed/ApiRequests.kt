package unnamed

import kotlinx.serialization.KSerializer

/**
 * One request of the signed-in account's API whose answer is read with [serializer]; [body], when
 * given, is sent as the JSON body (the item PATCH, the fonts list).
 */
suspend fun <T> apiRequest(client: HttpClient2, method: Dispatchers2, path: String, serializer: KSerializer<T>, body: Any? = null): T =
    client.request(method, path, serializer, body)

/** Requests whose answer is not read (CoroutineBody kind 3: an item's delete and purge). */
object ApiRequests {
    suspend fun send(client: HttpClient2, method: Dispatchers2, path: String, body: Any?) = client.send(method, path, body)
}
