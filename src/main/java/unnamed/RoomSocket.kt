package unnamed

import java.io.IOException

/**
 * The room socket's client side: the connection in use, the requests awaiting their replies, and
 * the room state the messages keep up to date (MediaBridge.onMessage reads them).
 */
class RoomSocket(@JvmField val listener: RoomSocketListener, @JvmField val clock: Task<*>, @JvmField val roomId: String) {
    @JvmField var socket: SocketConnection? = null
    @JvmField var receivedCount = 0L
    @JvmField val pendingRequests = LinkedHashMap<String, PendingRoomRequest>()
    @JvmField var joined = false
    @JvmField var state: RoomState? = null
    @JvmField var awaitingRelease = false
    private var nextId = 1L

    /** Sends [message] as is; false when there is no connection. */
    fun send(message: JsonMap): Boolean = socket?.send(message.toString()) ?: false

    /** Sends [message] with a new request id; [reply] gets its answer, or a failure when it can't go out. */
    fun sendMessage(message: JsonMap, progress: RequestProgress?, reply: RoomReply) {
        val id = "r" + nextId++
        pendingRequests[id] = PendingRoomRequest(progress, reply)
        val fields = LinkedHashMap<String, Any?>(message.fields)
        fields["id"] = JsonValues.of(id)
        if (!send(JsonMap(fields))) {
            pendingRequests.remove(id)
            reply.deliver(Outcome(Failure(IOException("Not connected"))))
        }
    }

    /** The message that joins the room. */
    fun joinMessage(): JsonMap = JsonMap(mapOf("type" to JsonValues.of("join"), "roomId" to JsonValues.of(roomId)))

    /** Closes the connection; requests still waiting fail. */
    fun disconnect() {
        joined = false
        socket?.close()
        socket = null
        val waiting = pendingRequests.values.toList()
        pendingRequests.clear()
        for (request in waiting) request.sink.deliver(Outcome(Failure(IOException("Disconnected"))))
    }

    companion object {
        /** The items of [byId] named by [ids], in that order; ids without an item are left out. */
        @JvmStatic
        fun resolveItems(byId: Map<String, RoomQueueItem>, ids: List<String>): List<RoomQueueItem> = ids.mapNotNull { byId[it] }
    }
}
