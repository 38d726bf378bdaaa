package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

    /**
     * Opens the connection; with a token it then signs in as the room socket does, with an
     * {"type": "auth", "token": ...} message.
     */
    suspend fun open(): WebSocketSession {
        val connection = client.webSocketSession(address)
        val token = token
        if (token != null) {
            connection.send(Frame.Text(buildJsonObject { put("type", "auth"); put("token", token) }.toString()))
        }
        return connection
    }

    /** Marks the session done once its connection is closed. */
    fun finish() {
        closed = true
        connection = null
    }
}
