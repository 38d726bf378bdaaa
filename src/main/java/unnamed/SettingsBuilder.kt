package unnamed

import io.ktor.websocket.WebSocketExtensionsConfig

/**
 * The settings of the client's WebSocket plugin as its install block fills them (ktor's
 * WebSockets.Config): the ping interval in ms (-1: no pings), the largest frame accepted in bytes,
 * and the extensions to negotiate.
 */
open class SettingsBuilder {
    @JvmField
    var interval: Long = -1L

    @JvmField
    var limit: Long = Int.MAX_VALUE.toLong()

    @JvmField
    val options: WebSocketExtensionsConfig = WebSocketExtensionsConfig()
}
