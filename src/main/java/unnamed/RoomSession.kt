package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.isSecure
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.CancellationException

/**
 * The socket of one room (base url + "/ws"). On connect it signs in with the token, then joins
 * the room; the room's state arrives as "state" messages and goes to the listener. Requests carry
 * an id that the server's "ack" or "error" echoes.
 */
class RoomSession(
    @JvmField val baseUrl: String,
    @JvmField val token: String?,
    @JvmField val room: String,
    @JvmField val windowId: String?,
    @JvmField val listener: RoomListener,
    private val scope: CoroutineScope,
) {
    @JvmField @Volatile var joined = false
    @JvmField @Volatile var closed = false
    @JvmField @Volatile var state: RoomState? = null
    @JvmField @Volatile var connection: WebSocketSession? = null
    private val client = HttpClient { install(WebSockets) }
    private val pendingRequests = ConcurrentHashMap<Long, CompletableDeferred<JsonObject>>()
    private val nextId = AtomicLong(1)
    private var job: Job? = null

    /** ws:// or wss:// after the server's own scheme. */
    fun socketUrl(): String = URLBuilder(baseUrl).apply {
        protocol = if (protocol.isSecure()) URLProtocol.WSS else URLProtocol.WS
        appendPathSegments("ws")
    }.buildString()

    fun buildJoinParams(): JsonObject = buildJsonObject {
        put("type", "join")
        put("roomId", room)
        windowId?.let { put("windowId", it) }
    }

    @Synchronized
    fun connect() {
        if (closed || job != null) return
        job = scope.launch {
            try {
                client.webSocket(socketUrl()) {
                    connection = this
                    val reader = launch { for (frame in incoming) if (frame is Frame.Text) onMessage(frame.readText()) }
                    // Without a token there is no session to sign in with.
                    if (token == null) return@webSocket end("session_ended")
                    try {
                        request(buildJsonObject { put("type", "auth"); put("token", token) })
                        request(buildJoinParams())
                    } catch (e: RequestException) {
                        return@webSocket end(if (e.code == 401) "session_ended" else e.reason)
                    }
                    joined = true
                    listener.onJoined(true)
                    reader.join()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!closed) end("disconnected")
            } finally {
                connection = null
                joined = false
            }
        }
    }

    /** Sends [message] with a new request id and waits for the server's answer to it. */
    suspend fun request(message: JsonObject): JsonObject {
        val id = nextId.getAndIncrement()
        val answer = CompletableDeferred<JsonObject>()
        pendingRequests[id] = answer
        val socket = connection ?: throw IllegalStateException("Not connected")
        socket.send(Frame.Text(JsonObject(message + ("id" to JsonPrimitive(id))).toString()))
        return answer.await()
    }

    /** Sends [message] when the socket is open; false when it isn't. */
    fun trySend(message: JsonObject): Boolean {
        val socket = connection ?: return false
        return socket.outgoing.trySend(Frame.Text(message.toString())).isSuccess
    }

    fun onMessage(text: String) {
        val message = try { ApiJson.json.parseToJsonElement(text) as? JsonObject } catch (e: Exception) { null } ?: return
        val type = (message["type"] as? JsonPrimitive)?.content ?: return
        when (type) {
            "ack", "error" -> {
                val id = (message["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: return
                val answer = pendingRequests.remove(id) ?: return
                if (type == "ack") answer.complete(message)
                else answer.completeExceptionally(RequestException(
                    (message["status"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0,
                    (message["code"] as? JsonPrimitive)?.content ?: "error",
                    (message["message"] as? JsonPrimitive)?.content ?: "Request failed",
                ))
            }
            "state" -> {
                val next = try { ApiJson.json.decodeFromJsonElement(RoomState.serializer(), message) } catch (e: Exception) { null } ?: return
                state = next
                listener.onState(next)
            }
        }
    }

    private fun end(reason: String) {
        leave()
        listener.onEnded(reason)
    }

    /** Closes the socket for good. */
    fun leave() {
        closed = true
        joined = false
        job?.cancel()
        client.close()
    }
}
