package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.cancel

/**
 * One open connection of a room socket (RoomSession.connection): the ktor session it writes to
 * (session, null once closed) and whether it was cancelled. Text goes out in order through the
 * session's outgoing channel.
 */
class WebSocketSession(token: String?, @JvmField @Volatile var session: io.ktor.websocket.WebSocketSession?) : SocketConnection(token) {
    @JvmField @Volatile var cancelled = false

    override fun send(text: String): Boolean {
        val open = session ?: return false
        return !cancelled && open.outgoing.trySend(Frame.Text(text)).isSuccess
    }

    /** Ends the connection: nothing more is sent, and the session's reading stops. */
    fun cancel() {
        cancelled = true
        val open = session
        session = null
        open?.cancel()
    }

    override fun close() = cancel()
}
