package unnamed

import io.ktor.websocket.WebSocketExtensionsConfig

/**
 * The client's WebSocket plugin as installed (ktor's WebSockets): the ping interval in ms (-1: no
 * pings), the largest frame accepted, and the extensions to negotiate. It is kept under [KEY],
 * the "Websocket" key of WebSocketSession2.
 */
class SubtitleSettings(
    @JvmField val interval: Long,
    @JvmField val limit: Long,
    @JvmField val options: WebSocketExtensionsConfig,
) {
    companion object {
        @JvmField
        val KEY: PluginKey = WebSocketSession2.LOGGER
    }
}
