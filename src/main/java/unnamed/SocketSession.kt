package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.WebSocketSession
import java.util.Collections

/**
 * A socket connection an ImportJob (variant 0) reads: the client that opens it, its address, and
 * where its token comes from; the token last fetched, the open connection, the text messages read
 * so far, and whether it was closed (then nothing more is read and it is not opened again).
 */
class SocketSession(
    @JvmField val client: HttpClient,
    @JvmField val address: String,
    private val tokens: suspend () -> String?,
) {
    @Volatile
    @JvmField
    var closed: Boolean = false
    @JvmField
    var token: String? = null
    @JvmField
    var connection: WebSocketSession? = null
    @JvmField
    val messages: MutableList<String> = Collections.synchronizedList(ArrayList())

    suspend fun fetchToken(): String? = tokens()

    /** Opens the connection, with the token as its access_token parameter when there is one. */
    suspend fun open(): WebSocketSession {
        val token = token
        val url = if (token == null) address else address + (if ('?' in address) "&" else "?") + "access_token=" + encodePathSegment(token)
        return client.webSocketSession(url)
    }

    /** Marks the session done once its connection is closed. */
    fun finish() {
        closed = true
        connection = null
    }
}
