package unnamed

import io.ktor.websocket.WebSocketSession

/**
 * An open web socket as the room writer uses it: [outgoing] takes the frames it sends, [incoming]
 * gives the frames that arrive; both are the ktor session's own channels.
 */
class ConnectionSocket(@JvmField val session: WebSocketSession) {
    @JvmField val outgoing: l70 = l70(session.outgoing as kotlinx.coroutines.channels.SendChannel<Any?>, null)

    fun incoming(): l70 = l70(null, session.incoming)
}
