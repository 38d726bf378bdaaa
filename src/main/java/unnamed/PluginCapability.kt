package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.websocket.WebSocketExtensionsCapability

/** The engine capability of negotiating WebSocket extensions (ktor's WebSocketExtensionsCapability). */
typealias PluginCapability = WebSocketExtensionsCapability

/** The capabilities an engine supports, under the name the plugins read them by. */
val HttpClientEngine.capabilities: Set<HttpClientEngineCapability<*>>
    get() = supportedCapabilities
