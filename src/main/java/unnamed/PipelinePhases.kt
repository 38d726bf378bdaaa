package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline

/**
 * Where the WebSocket plugin's interceptors run: a request is turned into an upgrade when it is
 * rendered, and the upgraded connection into a session when the response is transformed.
 */
object PipelinePhases {
    @JvmField
    val requestPhase = HttpRequestPipeline.Render

    @JvmField
    val responsePhase = HttpResponsePipeline.Transform
}
