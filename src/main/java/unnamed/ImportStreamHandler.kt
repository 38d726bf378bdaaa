package unnamed

import io.ktor.client.statement.HttpResponse
import kotlin.Unit

/**
 * Reads a YouTube import's answer while it streams (CoroutineTask2 kind 8): the producer turns it
 * into events, with the client and access token the import was started with.
 */
class ImportStreamHandler(
    private val client: ImportClient,
    private val accessToken: String?,
    private val producer: ImportProducer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        producer.consume(response, client, accessToken)
    }
}
