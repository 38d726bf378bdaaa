package unnamed

import io.ktor.client.plugins.websocket.WebSocketCapability
import io.ktor.client.plugins.websocket.WebSocketExtensionsCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.isWebsocket
import io.ktor.util.pipeline.PipelineContext

/**
 * The request side of the WebSocket plugin: a request to a ws:// or wss:// URL is marked as a
 * WebSocket request and its body becomes the upgrade request. When the engine can negotiate
 * extensions ([extensionsSupported]), the configured ones are offered in Sec-WebSocket-Extensions.
 */
class RequestInterceptor(
    private val settings: SubtitleSettings,
    private val extensionsSupported: Boolean,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> kotlin.Unit {
    override suspend fun invoke(pipeline: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        val request = pipeline.context
        if (!request.url.protocol.isWebsocket()) return
        request.setCapability(WebSocketCapability, kotlin.Unit)
        if (extensionsSupported) {
            request.setCapability(WebSocketExtensionsCapability, kotlin.Unit)
            val offered = settings.options.build().flatMap { it.protocols }
            if (offered.isNotEmpty()) {
                request.headers.append(HttpHeaders.SecWebSocketExtensions, offered.joinToString(";"))
            }
        }
        pipeline.proceedWith(WebSocketUpgradeContent())
    }
}
