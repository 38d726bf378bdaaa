package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.isSecure
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * The socket of one room (base url + "/ws"), RoomSocket as MediaBridge.onMessage reads it. One
 * connection at a time (connection): on connect it signs in with the token and joins the room,
 * SessionResultHandler taking the answers (a sound claim made meanwhile goes out once joined);
 * each message the server sends goes to MediaBridge.onMessage, which answers the requests waiting
 * here (pendingRequests, by the id the server's "ack" or "error" echoes) and keeps the room's
 * state and sound for the listener.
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
    /** The messages read, malformed ones too (MediaBridge.onMessage counts them). */
    @JvmField var receivedCount = 0L
    /** The requests sent and not answered yet, by their id. */
    @JvmField val pendingRequests: MutableMap<String, PendingRoomRequest> = Collections.synchronizedMap(LinkedHashMap())
    /** While true, "sound" messages for other holders are dropped (a release is awaited). */
    @JvmField var awaitingRelease = false
    /** A sound claim waits for the join; it is sent once joined. */
    @JvmField @Volatile var pending = false
    /** The reconnect waiting to run (null: none), how many were tried since the last join, and each join's number. */
    @JvmField var retryTask: Cancellable? = null
    @JvmField var retryAttempt = 0
    @JvmField var joinGeneration = 0L
    /** The check that the connection still answers, pending after a time sync. */
    @JvmField var pingTask: Cancellable? = null
    @JvmField val scheduler = Scheduler(0.toByte())
    /** The device clock the time syncs are stamped with. */
    @JvmField val clock: Task<*> = NowMsReference.INSTANCE
    @JvmField val sender = RoomClock(clock)
    private val client = HttpClient { install(WebSockets) }
    private var nextId = 1L
    private var job: Job? = null

    /** The connection the app's sign-in checks against: the one open now. */
    val socket: SocketConnection? get() = connection

    /** ws:// or wss:// after the server's own scheme. */
    fun socketUrl(): String = URLBuilder(baseUrl).apply {
        protocol = if (protocol.isSecure()) URLProtocol.WSS else URLProtocol.WS
        appendPathSegments("ws")
    }.buildString()

    fun buildJoinParams(): JsonMap {
        val fields = LinkedHashMap<String, JsonValue>()
        fields["type"] = JsonValues.of("join")
        fields["roomId"] = JsonValues.of(room)
        windowId?.let { fields["windowId"] = JsonValues.of(it) }
        return JsonMap(fields)
    }

    /** The message that joins the room (buildJoinParams under the name the socket's messages use). */
    fun joinMessage(): JsonMap = buildJoinParams()

    @Synchronized
    fun connect() {
        if (closed || job != null) return
        job = scope.launch {
            try {
                client.webSocket(socketUrl()) {
                    val writer = WebSocketSession(token, this)
                    connection = writer
                    joinGeneration++
                    val messages = MediaBridge(this@RoomSession, 0.toByte())
                    // Without a token there is no session to sign in with.
                    if (token == null) return@webSocket end("session_ended")
                    val auth = LinkedHashMap<String, JsonValue>()
                    auth["type"] = JsonValues.of("auth")
                    auth["token"] = JsonValues.of(token)
                    sendRequest(JsonMap(auth), null, SessionResultHandler(this@RoomSession, writer, 0.toByte()))
                    for (frame in incoming) {
                        if (frame !is Frame.Text) continue
                        messages.onMessage(frame.readText())
                        listener.onMessage()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!closed) end("disconnected")
            } finally {
                connection = null
                joined = false
                failPending("Disconnected")
                synchronized(this@RoomSession) { job = null }
            }
        }
    }

    /** Sends [message] with a new request id; [reply] gets its answer, or a failure when it can't go out. */
    fun sendMessage(message: JsonMap, progress: RequestProgress?, reply: RoomReply) {
        val id = synchronized(this) { "r" + nextId++ }
        pendingRequests[id] = PendingRoomRequest(progress, reply)
        val fields = LinkedHashMap<String, Any?>(message.fields)
        fields["id"] = JsonValues.of(id)
        if (!send(JsonMap(fields))) {
            pendingRequests.remove(id)
            reply.deliver(Outcome(Failure(IOException("Not connected"))))
        }
    }

    /** sendMessage with the answer handed to [handler] as a result (Placeholder: the reply, or a Failure). */
    fun sendRequest(message: JsonBody, progress: RequestProgress?, handler: ChunkProcessor) =
        sendMessage(message as? JsonMap ?: JsonMap(message.fields), progress) { outcome -> handler.invoke(Placeholder(outcome.value)) }

    /** Sends [message] and waits for the server's answer to it; a refusal throws (AppException). */
    suspend fun request(message: JsonObject): JsonObject {
        val answer = CompletableDeferred<Any?>()
        sendMessage(JsonCodec.instance.parse(message.toString()) as JsonMap, null) { outcome -> answer.complete(outcome.value) }
        val value = answer.await()
        if (value is Failure) throw value.exception
        return ApiJson.json.parseToJsonElement(value.toString()).jsonObject
    }

    /** Sends [message] as is; false when there is no connection. */
    fun send(message: JsonBody): Boolean = connection?.send(message.toString()) ?: false

    fun trySend(message: JsonBody): Boolean = send(message)

    /** Asks the server for its time, stamped with [now]; the answer ("time") syncs the room clock. */
    fun sendTimeSync(now: Double) {
        val probe = listener.store.clockSync.pending ?: ClockProbe().also { listener.store.clockSync.pending = it }
        probe.sentAt = now
        val fields = LinkedHashMap<String, Any?>()
        fields["type"] = JsonValues.of("time")
        fields["t0"] = JsonValues.ofNumber(now)
        send(JsonMap(fields))
    }

    private fun failPending(reason: String) {
        val waiting = synchronized(pendingRequests) { pendingRequests.values.toList().also { pendingRequests.clear() } }
        for (request in waiting) request.sink.deliver(Outcome(Failure(IOException(reason))))
    }

    private fun end(reason: String) {
        leave()
        listener.onEnded(reason)
    }

    /** Closes the connection for good; requests still waiting fail. */
    fun disconnect() = leave()

    /** Closes the socket for good. */
    fun leave() {
        closed = true
        joined = false
        retryTask?.cancel()
        pingTask?.cancel()
        connection?.close()
        job?.cancel()
        client.close()
        failPending("Disconnected")
    }

    companion object {
        /** The waits before each reconnect, in milliseconds; the last one repeats. */
        @JvmField val retryDelays: List<Long> = listOf(1000L, 2000L, 5000L, 10000L)

        /** The items of [byId] named by [ids], in that order; ids without an item are left out. */
        @JvmStatic
        fun resolveItems(byId: Map<String, RoomQueueItem>, ids: List<String>): List<RoomQueueItem> = ids.mapNotNull { byId[it] }
    }
}
