/*
 * Part of the stand-in for the app's own server (see ReplacementServer): one room socket. Each
 * message is a JSON object with a "type"; a request carries an "id" that the answer ("ack" or
 * "error" with status, code and message) echoes. The socket signs in ("auth" with a token), joins
 * a room ("join" with roomId: its id, address or name), then gets the room's "state" and a new one
 * on every change.
 */
package io.midadex.togethertunes.server

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.string

class RoomSocketHandler(
    private val server: ReplacementServer,
    private val session: DefaultWebSocketServerSession,
) {
    var user: ReplacementServer.User? = null
    /** The device window this socket plays in, as its join names it. */
    var windowId: String? = null
    private var room: ReplacementServer.Room? = null
    private val outbox = Channel<String>(Channel.UNLIMITED)

    fun send(message: JsonElement) {
        outbox.trySend(message.toString())
    }

    suspend fun run() {
        val writer = session.launch { for (text in outbox) session.send(Frame.Text(text)) }
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val message = try { Json.parseToJsonElement(frame.readText()) as? JsonObject } catch (e: Exception) { null }
                if (message != null) handle(message)
            }
        } finally {
            leave()
            outbox.close()
            writer.join()
        }
    }

    private fun handle(message: JsonObject) {
        val id = message["id"]
        val type = message.string("type") ?: return
        if (type == "time") {
            send(buildJsonObject { put("type", "time"); message["t0"]?.let { put("t0", it) }; put("ts", System.currentTimeMillis()) })
            return
        }
        if (type == "auth") {
            user = server.userFor(message.string("token"))
            return if (user == null) error(id, 401, "unauthorized", "Sign in first") else ack(id)
        }
        val user = user ?: return error(id, 401, "unauthorized", "Sign in first")
        if (type == "join") {
            // A room's page names it by its id, its address (slug) or its name.
            val wanted = message.string("roomId")
            val target = synchronized(server) {
                server.rooms[wanted] ?: server.rooms.values.firstOrNull { it.slug == wanted || it.name == wanted }
            }
                ?: return error(id, 404, "room_not_found", "No such room")
            if (target.visibility == "private" && target.ownerId != user.id && user.id !in target.members) {
                return error(id, 403, "forbidden", "This room is private")
            }
            leave()
            // The room's timeline catches up first, as it went while this socket was not in it (autoplay's stop).
            advance(server, target, System.currentTimeMillis())
            synchronized(server) {
                room = target
                target.sockets.add(this)
                target.members.putIfAbsent(user.id, "member")
                windowId = message.string("windowId")
            }
            ack(id)
            broadcast(target)
            announceSound(server, target)
            return
        }
        val room = room ?: return error(id, 409, "not_joined", "Join a room first")
        when (type) {
            "sync" -> send(server.stateJson(room))
            "leave" -> { leave(); ack(id) }
            else -> if (!roomCommand(this, server, room, user, type, message, id)) error(id, 400, "unknown_type", "Unknown message type $type")
        }
    }

    fun broadcast(room: ReplacementServer.Room) {
        val state = server.stateJson(room)
        val targets = synchronized(server) { room.sockets.toList() }
        targets.forEach { it.send(state) }
    }

    private fun leave() {
        val left = room ?: return
        val holder = synchronized(server) {
            left.sockets.remove(this)
            room = null
            (left.playback.soundHolder === this).also { if (it) left.playback.soundHolder = null }
        }
        broadcast(left)
        if (holder) announceSound(server, left)
    }

    /** The room is gone for this socket (reason: "room_deleted", ...): it is told so ("kicked") and leaves it. */
    fun kick(reason: String) {
        send(buildJsonObject { put("type", "kicked"); put("reason", reason) })
        leave()
    }

    fun ack(id: JsonElement?) = send(buildJsonObject { put("type", "ack"); id?.let { put("id", it) } })

    fun error(id: JsonElement?, status: Int, code: String, message: String) = send(buildJsonObject {
        put("type", "error"); id?.let { put("id", it) }
        put("status", status); put("code", code); put("message", JsonPrimitive(message))
    })
}
