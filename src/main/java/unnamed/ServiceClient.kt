package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters

/**
 * An HTTP client as the client factory (PipelineFactory) builds it: a real ktor client on the
 * factory's engine, with its config. Every request of the app's API clients goes through [client].
 * Closing it closes the engine too when the client owns it.
 */
class ServiceClient(
    @JvmField val engine: ClientEngine,
    @JvmField val config: CallbackRegistry,
    @JvmField val ownsEngine: Boolean,
) : AutoCloseable {
    /** The real client; it shares the engine with the other clients of the same factory call. */
    val client: HttpClient = HttpClient(engine.engine) {
        expectSuccess = false
        install(WebSockets)
    }

    /** Posts [form] as an url-encoded form to [url]; the status and the body's text come back. */
    suspend fun postForm(url: String, form: Parameters): FormResponse {
        val response = client.submitForm(url, form)
        return FormResponse(response.status, response.bodyAsText())
    }

    override fun close() {
        client.close()
        if (ownsEngine) engine.close()
    }

    /** The answer to a posted form. */
    class FormResponse(@JvmField val status: HttpStatusCode, @JvmField val body: String)
}
