package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSocketException
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.InternalAPI
import io.ktor.util.pipeline.PipelineContext
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.WebSocketExtension
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.parseWebSocketExtensions

/**
 * The response side of the WebSocket plugin: the answer to an upgrade request must switch
 * protocols and carry the connection's session, which becomes the client's session (pinging at
 * the plugin's interval, refusing frames over its limit). Extensions the server accepted are
 * started with it when the engine negotiates them ([extensionsSupported]).
 */
class ResponseInterceptor(
    private val settings: SubtitleSettings,
    private val extensionsSupported: Boolean,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> kotlin.Unit {
    @OptIn(InternalAPI::class)
    override suspend fun invoke(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val call = pipeline.context
        val response = call.response
        val status = response.status
        if (call.request.content !is WebSocketUpgradeContent) return
        if (status != HttpStatusCode.SwitchingProtocols) {
            throw WebSocketException("Handshake exception, expected status code ${HttpStatusCode.SwitchingProtocols.value} but was ${status.value}")
        }
        val session = container.response
        if (session !is WebSocketSession) {
            throw WebSocketException("Handshake exception, expected `WebSocketSession` content but was ${session::class}")
        }
        val defaultSession = DefaultWebSocketSession(session, settings.interval)
        defaultSession.maxFrameSize = settings.limit
        val clientSession = DefaultClientWebSocketSession(call, defaultSession)
        val negotiated = if (extensionsSupported) negotiated(call) else emptyList()
        clientSession.start(negotiated)
        pipeline.proceedWith(HttpResponseContainer(container.expectedType, clientSession))
    }

    /** The configured extensions that accept what the server answered in Sec-WebSocket-Extensions. */
    private fun negotiated(call: HttpClientCall): List<WebSocketExtension<*>> {
        val answered = call.response.headers[HttpHeaders.SecWebSocketExtensions]?.let { parseWebSocketExtensions(it) } ?: emptyList()
        return settings.options.build().filter { it.clientNegotiation(answered) }
    }
}
