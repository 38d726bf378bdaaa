/*
 * The replacement server's room management requests (part of the stand-in server, see
 * ReplacementServer), the paths the client names under /api/rooms/{id}: the
 * members (GET, POST, PUT .../members/{user} with a role, "banned" bans; DELETE
 * .../members/{userId}, a member leaving or removed), the bans (GET; PUT .../bans/users/{user}
 * with durationMs, a time-out; DELETE .../bans/users/{key} and .../bans/guests/{key}), the stream
 * outputs (GET, POST with a kind, PATCH and DELETE .../outputs/{kind}) and DELETE of the room; and
 * the request the client makes for a feature whose path it does not name: POST
 * .../outputs/{kind}/rotate (a new token for the output's URLs). Everything is kept in memory, in
 * the server's rooms.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The stream outputs a room can have, in the order they are listed. */
private val outputKinds = listOf("rtmp", "ts", "hls", "mp3")

private suspend fun ApplicationCall.signedIn(server: ReplacementServer): ReplacementServer.User? {
    val token = request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
    val user = server.userFor(token)
    if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
    return user
}

/** The room named by the path's id (its id, address or name), or null after answering 404. */
private suspend fun ApplicationCall.managed(server: ReplacementServer): ReplacementServer.Room? {
    val id = parameters["id"]
    val room = synchronized(server) { server.rooms[id] ?: server.rooms.values.firstOrNull { it.slug == id || it.name == id } }
    if (room == null) error(HttpStatusCode.NotFound, "room_not_found", "No such room")
    return room
}

private suspend fun ApplicationCall.body(): JsonObject? {
    val text = receiveText()
    val parsed = if (text.isBlank()) JsonObject(emptyMap()) else try { Json.parseToJsonElement(text) as? JsonObject } catch (e: Exception) { null }
    if (parsed == null) error(HttpStatusCode.BadRequest, "invalid_body", "The body is not a JSON object")
    return parsed
}

/** Whether the user owns or moderates the room. */
private fun ReplacementServer.Room.manages(user: ReplacementServer.User) = ownerId == user.id || members[user.id] == "moderator"

/** The user a path names, by id or username. */
private fun ReplacementServer.userNamed(name: String?): ReplacementServer.User? =
    users[name] ?: users.values.firstOrNull { it.username == name }

private fun ReplacementServer.memberJson(room: ReplacementServer.Room, userId: String, role: String) = buildJsonObject {
    val user = users[userId]
    put("id", userId); put("username", user?.username); put("displayName", user?.displayName); put("role", role)
    room.memberSince[userId]?.let { put("since", it) }
}

/** One output as the outputs list gives it; rtmp keeps its key to itself (hasRtmpKey). */
private fun ReplacementServer.outputJson(room: ReplacementServer.Room, output: MutableMap<String, Any?>) = buildJsonObject {
    val kind = output["kind"] as String
    put("id", output["id"] as String); put("kind", kind)
    put("enabled", output["enabled"] as Boolean); put("serverEnabled", true)
    put("active", output["enabled"] as Boolean && room.queue.isNotEmpty())
    put("createdAt", output["createdAt"] as Long)
    if (kind == "rtmp") {
        put("rtmpUrl", output["rtmpUrl"] as String?); put("hasRtmpKey", output["rtmpKey"] != null); put("rtmpAvailable", true)
    } else {
        val url = "$baseUrl/api/rooms/${room.id}/stream.$kind?token=${output["token"]}"
        put("url", url); put("urlKind", "token"); put("insecureUrl", url)
    }
}

private fun page(items: List<JsonElement>, cursor: String?, limit: String?): JsonObject {
    val start = cursor?.toIntOrNull() ?: 0
    val end = minOf(items.size, start + (limit?.toIntOrNull()?.coerceIn(1, 500) ?: 100))
    return buildJsonObject {
        put("items", JsonArray(items.subList(minOf(start, end), end)))
        put("nextCursor", if (end < items.size) JsonPrimitive(end.toString()) else JsonNull)
    }
}

/** Bans the user from the room (until, in ms, null for good): they stop being a member. */
private fun ReplacementServer.ban(room: ReplacementServer.Room, user: ReplacementServer.User, by: ReplacementServer.User, until: Long?) {
    room.members.remove(user.id)
    room.bans["user:" + user.id] = buildJsonObject {
        put("keyType", "user"); put("key", user.id); put("name", user.displayName)
        put("until", until); put("createdAt", System.currentTimeMillis()); put("bannedBy", by.displayName)
    }
}

fun Route.manageRoutes(server: ReplacementServer) {
    delete("/api/rooms/{id}") {
        val user = call.signedIn(server) ?: return@delete
        val room = call.managed(server) ?: return@delete
        if (room.ownerId != user.id) return@delete call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner may delete the room")
        synchronized(server) { server.rooms.remove(room.id) }
        synchronized(server) { room.sockets.toList() }.forEach { it.kick("room_deleted") }
        call.json(buildJsonObject { })
    }
    get("/api/rooms/{id}/members") {
        call.signedIn(server) ?: return@get
        val room = call.managed(server) ?: return@get
        val members = synchronized(server) { room.members.map { (id, role) -> server.memberJson(room, id, role) } }
        call.json(page(members, call.request.queryParameters["cursor"], call.request.queryParameters["limit"]))
    }
    post("/api/rooms/{id}/members") {
        val user = call.signedIn(server) ?: return@post
        val room = call.managed(server) ?: return@post
        val body = call.body() ?: return@post
        if (!room.manages(user)) return@post call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators add members")
        val member = server.userNamed(body.string("username"))
            ?: return@post call.error(HttpStatusCode.NotFound, "user_not_found", "No such user")
        val role = body.string("role") ?: "member"
        synchronized(server) {
            room.members[member.id] = role
            room.memberSince[member.id] = System.currentTimeMillis()
        }
        call.json(server.memberJson(room, member.id, role), HttpStatusCode.Created)
    }
    put("/api/rooms/{id}/members/{user}") {
        val user = call.signedIn(server) ?: return@put
        val room = call.managed(server) ?: return@put
        val body = call.body() ?: return@put
        if (!room.manages(user)) return@put call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators change roles")
        val member = server.userNamed(call.parameters["user"])
            ?: return@put call.error(HttpStatusCode.NotFound, "user_not_found", "No such user")
        if (member.id == room.ownerId) return@put call.error(HttpStatusCode.Forbidden, "forbidden", "The owner's role can't change")
        val role = body.string("role") ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_role", "A role is needed")
        synchronized(server) {
            if (role == "banned") server.ban(room, member, user, null) else room.members[member.id] = role
        }
        call.json(server.memberJson(room, member.id, role))
    }
    delete("/api/rooms/{id}/members/{user}") {
        val user = call.signedIn(server) ?: return@delete
        val room = call.managed(server) ?: return@delete
        val member = server.userNamed(call.parameters["user"])
            ?: return@delete call.error(HttpStatusCode.NotFound, "user_not_found", "No such user")
        // A member leaves by themself; the owner and moderators remove others. The owner stays.
        if (member.id != user.id && !room.manages(user)) return@delete call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators remove members")
        if (member.id == room.ownerId) return@delete call.error(HttpStatusCode.Forbidden, "forbidden", "The owner can't leave the room")
        synchronized(server) { room.members.remove(member.id) }
        call.json(buildJsonObject { })
    }
    get("/api/rooms/{id}/bans") {
        val user = call.signedIn(server) ?: return@get
        val room = call.managed(server) ?: return@get
        if (!room.manages(user)) return@get call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators see the bans")
        val now = System.currentTimeMillis()
        val bans = synchronized(server) {
            room.bans.values.removeIf { ban -> (ban["until"] as? JsonPrimitive)?.longOrNull?.let { it <= now } == true }
            room.bans.values.toList()
        }
        call.json(page(bans, call.request.queryParameters["cursor"], call.request.queryParameters["limit"]))
    }
    put("/api/rooms/{id}/bans/users/{user}") {
        val user = call.signedIn(server) ?: return@put
        val room = call.managed(server) ?: return@put
        val body = call.body() ?: return@put
        if (!room.manages(user)) return@put call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators ban")
        val member = server.userNamed(call.parameters["user"])
            ?: return@put call.error(HttpStatusCode.NotFound, "user_not_found", "No such user")
        if (member.id == room.ownerId) return@put call.error(HttpStatusCode.Forbidden, "forbidden", "The owner can't be banned")
        val duration = (body["durationMs"] as? JsonPrimitive)?.longOrNull
        synchronized(server) { server.ban(room, member, user, duration?.let { System.currentTimeMillis() + it }) }
        call.json(buildJsonObject { })
    }
    for (keyType in listOf("users", "guests")) {
        delete("/api/rooms/{id}/bans/$keyType/{key}") {
            val user = call.signedIn(server) ?: return@delete
            val room = call.managed(server) ?: return@delete
            if (!room.manages(user)) return@delete call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner and moderators lift bans")
            val key = (if (keyType == "users") "user:" else "guest:") + call.parameters["key"]
            val lifted = synchronized(server) { room.bans.remove(key) }
                ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such ban")
            call.json(lifted)
        }
    }
    get("/api/rooms/{id}/outputs") {
        call.signedIn(server) ?: return@get
        val room = call.managed(server) ?: return@get
        val outputs = synchronized(server) {
            room.outputs.values.sortedBy { outputKinds.indexOf(it["kind"]) }.map { server.outputJson(room, it) }
        }
        call.json(buildJsonObject { put("outputs", JsonArray(outputs)) })
    }
    post("/api/rooms/{id}/outputs") {
        val user = call.signedIn(server) ?: return@post
        val room = call.managed(server) ?: return@post
        val body = call.body() ?: return@post
        if (room.ownerId != user.id) return@post call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner changes the outputs")
        val kind = body.string("kind")?.takeIf { it in outputKinds }
            ?: return@post call.error(HttpStatusCode.BadRequest, "invalid_kind", "Unknown output kind")
        val rtmpUrl = body.string("rtmpUrl")
        if (kind == "rtmp" && rtmpUrl?.matches(Regex("^rtmps?://[^/\\s]+.*")) != true) {
            return@post call.error(HttpStatusCode.BadRequest, "invalid_url", "Enter an rtmp:// or rtmps:// URL.")
        }
        val output = synchronized(server) {
            if (room.outputs.containsKey(kind)) null
            else mutableMapOf<String, Any?>(
                "id" to server.newId("o"), "kind" to kind, "enabled" to true, "createdAt" to System.currentTimeMillis(),
                "rtmpUrl" to rtmpUrl, "rtmpKey" to body.string("rtmpKey"), "token" to server.newSecret(),
            ).also { room.outputs[kind] = it }
        } ?: return@post call.error(HttpStatusCode.Conflict, "output_exists", "The room has that output")
        call.json(server.outputJson(room, output), HttpStatusCode.Created)
    }
    patch("/api/rooms/{id}/outputs/{kind}") {
        val user = call.signedIn(server) ?: return@patch
        val room = call.managed(server) ?: return@patch
        val body = call.body() ?: return@patch
        if (room.ownerId != user.id) return@patch call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner changes the outputs")
        val output = synchronized(server) { room.outputs[call.parameters["kind"]] }
            ?: return@patch call.error(HttpStatusCode.NotFound, "not_found", "The room has no such output")
        synchronized(server) {
            (body["enabled"] as? JsonPrimitive)?.booleanOrNull?.let { output["enabled"] = it }
            body.string("rtmpUrl")?.let { output["rtmpUrl"] = it }
            // A key given replaces the stored one; null clears it.
            if (body.containsKey("rtmpKey")) output["rtmpKey"] = body.string("rtmpKey")
        }
        call.json(server.outputJson(room, output))
    }
    post("/api/rooms/{id}/outputs/{kind}/rotate") {
        val user = call.signedIn(server) ?: return@post
        val room = call.managed(server) ?: return@post
        if (room.ownerId != user.id) return@post call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner changes the outputs")
        val output = synchronized(server) { room.outputs[call.parameters["kind"]]?.also { it["token"] = server.newSecret() } }
            ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "The room has no such output")
        call.json(server.outputJson(room, output))
    }
    delete("/api/rooms/{id}/outputs/{kind}") {
        val user = call.signedIn(server) ?: return@delete
        val room = call.managed(server) ?: return@delete
        if (room.ownerId != user.id) return@delete call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner changes the outputs")
        synchronized(server) { room.outputs.remove(call.parameters["kind"]) }
            ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "The room has no such output")
        call.json(buildJsonObject { })
    }
}

/** The room's settings after body's: objects merge key by key, anything else replaces. */
fun mergeSettings(settings: JsonObject, body: JsonObject): JsonObject = JsonObject(LinkedHashMap(settings).apply {
    for ((key, value) in body) {
        val old = this[key]
        this[key] = if (old is JsonObject && value is JsonObject) mergeSettings(old, value) else value
    }
})
