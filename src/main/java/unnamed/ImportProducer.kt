package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.channels.SendChannel

/**
 * The receiving end of a YouTube import (CoroutineTask2 kind 8): it reads the import's streamed
 * answer (consume) into events on its channel; a failed import ends with an ImportFailure there.
 */
interface ImportProducer {
    val channel: SendChannel<Any?>

    suspend fun consume(response: HttpResponse, client: ImportClient, accessToken: String?)
}
