package unnamed

import io.ktor.client.request.headers
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse

/**
 * The client ApiClient3 streams downloads with: its own ktor client, made when the first download
 * starts, so a long download doesn't hold a connection of the JSON client.
 */
internal class ClientHandle(private val owner: ApiClient3) : AutoCloseable {
    private val client = PipelineFactory.createPipeline(ClientSetup(10))

    /**
     * GETs [url] with [headers] and hands the status and the still-open response to [handler];
     * its result is the result. The response is released when the handler returns.
     */
    suspend fun execute(url: String, headers: Map<String, String>, handler: suspend (Int, HttpResponse) -> Any?): Any? =
        client.client.prepareGet(url) {
            headers { headers.forEach { (name, value) -> append(name, value) } }
        }.execute { response -> handler(response.status.value, response) }

    override fun close() {
        client.close()
    }
}
