package unnamed

import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse

/**
 * A request ready to go out on a client (ktor's HttpStatement under the client's name). The reply
 * comes back with its body read, so it can be read after the call.
 */
class PreparedRequest(private val builder: HttpRequestBuilder, private val client: ServiceClient) {
    suspend fun send(): HttpResponse {
        builder.attributes.getOrNull(ResponseAttributes.KEY)?.let { callback ->
            builder.onUpload { sent, _ -> callback.mapper.invoke(sent) }
        }
        return client.client.request(builder)
    }

    /** Sends the request and hands the answer to handler while its body still streams. */
    suspend fun <T> execute(handler: suspend (HttpResponse) -> T): T =
        client.client.prepareRequest(builder).execute { handler(it) }
}
