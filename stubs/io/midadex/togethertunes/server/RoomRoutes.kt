/*
 * Part of the stand-in for the app's own server (see ReplacementServer): what a room plays and
 * the room socket's playback and queue commands (RoomSocketHandler hands them here), and the
 * account's liked songs (GET /api/me/likes, DELETE /api/me/likes/{itemId}; a like is added as an
 * entry of that list through POST /api/playlists/{id}/entries).
 *
 * A room has one queue, shared by every member's socket: the entry playing (current), the entries
 * up next (the room's queue) and what was played (history, newest first). The timeline says
 * whether the current entry plays and where: at server time anchorServerMs it was at
 * anchorPositionMs, and a playing entry moves on with the clock; once past its item's duration the
 * next entry starts. One socket of the room holds the sound (it plays it out loud).
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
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
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** What a room plays: the current entry, what was played, the timeline and who holds the sound. */
class RoomPlayback {
    var current: ReplacementServer.Entry? = null
    val history = ArrayList<ReplacementServer.Entry>()
    var state = "idle"
    var anchorServerMs = 0L
    var anchorPositionMs = 0L
    var soundHolder: RoomSocketHandler? = null
    var multiOutput = false
    /** Since when nobody is in the room (0: someone is), for autoplay's stop. */
    var emptySince = 0L

    fun position(now: Long): Long = if (state == "playing") anchorPositionMs + (now - anchorServerMs) else anchorPositionMs
}

/** The duration of an entry's item, null when the item gives none. */
private fun duration(server: ReplacementServer, entry: ReplacementServer.Entry): Long? =
    (server.library[entry.itemId]?.get("durationMs") as? JsonPrimitive)?.content?.toLongOrNull()

/** Starts the queue's first entry from its start (or goes idle when the queue is empty). */
private fun startNext(room: ReplacementServer.Room, now: Long, playing: Boolean) {
    val playback = room.playback
    playback.current?.let { playback.history.add(0, it) }
    playback.current = if (room.queue.isEmpty()) null else room.queue.removeAt(0)
    playback.anchorServerMs = now
    playback.anchorPositionMs = 0
    playback.state = if (playback.current == null) "idle" else if (playing) "playing" else "paused"
}

/** A setting of the room's autoplay section (settings "autoplay": {key}, or "autoplay.key"), null when unset. */
private fun autoplaySetting(room: ReplacementServer.Room, key: String): JsonPrimitive? =
    ((room.settings["autoplay"] as? JsonObject)?.get(key) ?: room.settings["autoplay.$key"]) as? JsonPrimitive

/**
 * Room autoplay, while the server's switch (autoplay.enabled) is on: a queue shorter than the
 * room's autoplay.upcoming (5) is topped up from the playlists its selectors use for autoplay
 * ("owner": the owner's; else the people's in the room too), each entry marked origin "autoplay":
 * picked at random (mix "random") or in playlist order, leaving out what was played among the last
 * recentPct % (50) of the candidates while others remain. With nobody in the room for
 * autoplay.stopAfterMinutes (120) it adds no more: what is queued still plays; someone coming in
 * starts it again. Returns whether it added entries.
 */
private fun autoplay(server: ReplacementServer, room: ReplacementServer.Room, now: Long): Boolean {
    val playback = room.playback
    if (room.sockets.isEmpty()) { if (playback.emptySince == 0L) playback.emptySince = now } else playback.emptySince = 0L
    val stopAfter = (autoplaySetting(room, "stopAfterMinutes")?.longOrNull ?: 120) * 60_000
    if ((server.admin.settings["autoplay.enabled"]?.value as? JsonPrimitive)?.booleanOrNull == false) return false
    if (playback.emptySince != 0L && now - playback.emptySince >= stopAfter) return false
    val missing = (autoplaySetting(room, "upcoming")?.intOrNull ?: 5) - room.queue.size
    if (missing <= 0) return false
    val selectors = if ((autoplaySetting(room, "selectors")?.content ?: "owner") == "owner") setOf(room.ownerId)
        else room.sockets.mapNotNull { it.user?.id }.toSet() + room.ownerId
    val queued = room.queue.map { it.itemId }.toSet() + listOfNotNull(playback.current?.itemId)
    @Suppress("UNCHECKED_CAST")
    val candidates = server.playlists.values.filter { it["ownerId"] in selectors && it["autoplay"] == true }
        .flatMap { list -> (list["entries"] as List<String>).map { it to list["ownerId"] as String } }
        .filter { it.first in server.library && it.first !in queued }.distinctBy { it.first }
    val window = Math.ceil(candidates.size * (autoplaySetting(room, "recentPct")?.intOrNull ?: 50) / 100.0).toInt()
    val recent = playback.history.take(window).map { it.itemId }.toSet()
    val fresh = candidates.filter { it.first !in recent }.ifEmpty { candidates }
    val picks = (if ((autoplaySetting(room, "mix")?.content ?: "random") == "random") fresh.shuffled() else fresh).take(missing)
    picks.forEach { (itemId, owner) -> room.queue.add(ReplacementServer.Entry(server.newId("e"), itemId, owner).also { it.origin = "autoplay" }) }
    return picks.isNotEmpty()
}

/** Moves the timeline on to the entries that have started since it was last looked at; autoplay tops the queue up on the way. */
fun advance(server: ReplacementServer, room: ReplacementServer.Room, now: Long) = synchronized(server) {
    val playback = room.playback
    if (autoplay(server, room, now)) room.version++
    while (playback.state == "playing") {
        val length = duration(server, playback.current ?: break) ?: break
        val ended = playback.anchorServerMs + (length - playback.anchorPositionMs)
        if (now < ended) break
        startNext(room, ended, true)
        room.version++
        autoplay(server, room, ended)
    }
}

private fun entryJson(server: ReplacementServer, entry: ReplacementServer.Entry) = buildJsonObject {
    put("id", entry.entryId); put("itemId", entry.itemId); put("addedBy", entry.addedBy)
    put("origin", entry.origin); put("status", entry.status); put("pinned", entry.pinned)
    // The item with where its media is read from (the engine loads the entry's audio from there).
    server.library[entry.itemId]?.let { put("item", JsonObject(it + ("audioUrl" to JsonPrimitive("/api/items/${entry.itemId}/audio")))) }
}

/** The room's whole state, as the "state" message sends it. */
fun roomStateJson(server: ReplacementServer, room: ReplacementServer.Room): JsonObject = synchronized(server) {
    advance(server, room, System.currentTimeMillis())
    val playback = room.playback
    buildJsonObject {
        put("type", "state"); put("roomId", room.id); put("version", room.version)
        put("settings", buildJsonObject { put("name", room.name); put("ownerId", room.ownerId); put("controlMode", room.controlMode) })
        put("queue", JsonArray(room.queue.map { entryJson(server, it) }))
        put("history", JsonArray(playback.history.map { entryJson(server, it) }))
        put("nowPlaying", playback.current?.let { entryJson(server, it) } ?: JsonNull)
        put("player", buildJsonObject {
            put("state", playback.state); put("entryId", playback.current?.entryId)
            put("anchorServerMs", playback.anchorServerMs); put("anchorPositionMs", playback.anchorPositionMs)
        })
        put("presence", JsonArray(room.sockets.mapNotNull { it.user?.let { u -> JsonPrimitive(u.displayName) } }.distinct()))
    }
}

/** The devices of socket's user in the room (each socket is a device, by its window id), as the "devices" message lists them. */
private fun devicesJson(room: ReplacementServer.Room, socket: RoomSocketHandler) = buildJsonObject {
    put("type", "devices")
    put("items", JsonArray(room.sockets.filter { it.user?.id == socket.user?.id }.map { other ->
        buildJsonObject {
            put("deviceId", other.windowId ?: other.hashCode().toString()); put("kind", "android")
            put("active", room.playback.soundHolder === other)
            put("thisDevice", other === socket); put("thisWindow", other === socket); put("room", room.id)
        }
    }))
    put("multiOutput", room.playback.multiOutput)
}

/** Tells each socket of the room whether it holds the sound, and its user's devices. */
fun announceSound(server: ReplacementServer, room: ReplacementServer.Room) {
    val sockets = synchronized(server) { room.sockets.toList() }
    for (socket in sockets) {
        val (holder, devices) = synchronized(server) { (room.playback.soundHolder === socket) to devicesJson(room, socket) }
        socket.send(buildJsonObject { put("type", if (holder) "sound" else "sound.released"); put("holder", holder) })
        socket.send(devices)
    }
}

/**
 * Carries out one room command from socket; answers it (ack or error) and tells the room the new
 * state. Returns false for a command it doesn't know.
 */
fun roomCommand(socket: RoomSocketHandler, server: ReplacementServer, room: ReplacementServer.Room, user: ReplacementServer.User,
        type: String, message: JsonObject, id: JsonElement?): Boolean {
    val now = System.currentTimeMillis()
    advance(server, room, now)
    val playback = room.playback
    fun entry(entryId: String?) = room.queue.firstOrNull { it.entryId == entryId }
        ?: playback.current?.takeIf { it.entryId == entryId }
    var reply: JsonObject? = null
    var sound = false
    val refusal: Pair<Int, String>? = synchronized(server) {
        when (type) {
            "queue.add" -> {
                val itemId = message.string("itemId")
                val item = server.library[itemId] ?: return@synchronized 404 to "item_not_found"
                val added = ReplacementServer.Entry(server.newId("e"), itemId!!, user.id)
                // An item whose media could not be made fails in the queue until it is retried.
                if ((item["status"] as? JsonPrimitive)?.content == "failed") added.status = "failed"
                // With requestsFirst "first", a request goes before what autoplay queued.
                val autoplayed = room.queue.indexOfFirst { it.origin == "autoplay" }
                if (autoplayed >= 0 && (autoplaySetting(room, "requestsFirst")?.content ?: "first") == "first") room.queue.add(autoplayed, added)
                else room.queue.add(added)
                reply = buildJsonObject { put("entryId", added.entryId); put("state", "queued") }
                null
            }
            "queue.remove" -> if (room.queue.removeIf { it.entryId == message.string("entryId") }) null else 404 to "entry_not_found"
            "queue.move" -> {
                val ids = (message["entryIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
                val moving = ids.map { entry(it)?.takeIf { e -> e !== playback.current } ?: return@synchronized 404 to "entry_not_found" }
                val before = message.string("beforeEntryId")
                room.queue.removeAll(moving)
                // Before the entry playing is the front of the queue; no anchor is its end.
                val at = when {
                    before == null -> room.queue.size
                    before == playback.current?.entryId -> 0
                    else -> room.queue.indexOfFirst { it.entryId == before }
                }
                if (at < 0) {
                    room.queue.addAll(moving)
                    return@synchronized 404 to "entry_not_found"
                }
                room.queue.addAll(at, moving)
                null
            }
            "queue.pin" -> {
                val pinned = entry(message.string("entryId")) ?: return@synchronized 404 to "entry_not_found"
                pinned.pinned = (message["pinned"] as? JsonPrimitive)?.booleanOrNull == true
                null
            }
            "queue.retry" -> {
                val failed = entry(message.string("entryId")) ?: return@synchronized 404 to "entry_not_found"
                if (failed.status != "failed") return@synchronized 409 to "not_failed"
                failed.status = "ready"
                null
            }
            "queue.request" -> {
                val requested = entry(message.string("entryId")) ?: return@synchronized 404 to "entry_not_found"
                requested.origin = "manual"
                null
            }
            "play" -> {
                if (playback.current == null) startNext(room, now, true)
                else if (playback.state != "playing") {
                    playback.state = "playing"; playback.anchorServerMs = now
                }
                null
            }
            "pause" -> {
                if (playback.state == "playing") {
                    playback.anchorPositionMs = playback.position(now); playback.anchorServerMs = now; playback.state = "paused"
                }
                null
            }
            "next" -> { startNext(room, now, playback.state != "paused"); null }
            "previous" -> {
                val last = playback.history.firstOrNull()
                // Past the first three seconds, or with nothing played before, the entry starts over.
                if (playback.position(now) > 3000 || last == null) {
                    playback.anchorPositionMs = 0; playback.anchorServerMs = now
                } else {
                    playback.history.removeAt(0)
                    playback.current?.let { room.queue.add(0, it) }
                    playback.current = last
                    playback.anchorPositionMs = 0; playback.anchorServerMs = now
                    if (playback.state == "idle") playback.state = "playing"
                }
                null
            }
            "seek" -> {
                val position = (message["positionMs"] as? JsonPrimitive)?.doubleOrNull ?: return@synchronized 400 to "invalid_position"
                if (playback.current == null) return@synchronized 409 to "nothing_playing"
                playback.anchorPositionMs = position.toLong().coerceAtLeast(0); playback.anchorServerMs = now
                null
            }
            "sound.claim" -> { playback.soundHolder = socket; sound = true; null }
            "sound.release" -> { if (playback.soundHolder === socket) playback.soundHolder = null; sound = true; null }
            "sound.activate", "sound.deactivate" -> {
                val device = room.sockets.firstOrNull { it.user?.id == user.id && it.windowId == message.string("deviceId") }
                    ?: return@synchronized 404 to "device_not_found"
                if (type == "sound.activate") playback.soundHolder = device
                else if (playback.soundHolder === device) playback.soundHolder = null
                sound = true
                null
            }
            "sound.multi" -> {
                playback.multiOutput = (message["enabled"] as? JsonPrimitive)?.booleanOrNull == true
                sound = true
                null
            }
            else -> return false
        }.also { if (it == null) room.version++ }
    }
    if (refusal != null) {
        socket.error(id, refusal.first, refusal.second, refusal.second.replace('_', ' '))
        return true
    }
    val answer = reply
    socket.send(buildJsonObject { put("type", "ack"); id?.let { put("id", it) }; answer?.forEach { (k, v) -> put(k, v) } })
    if (sound) announceSound(server, room)
    socket.broadcast(room)
    return true
}

/** The liked songs of a user: a playlist of kind "likes" among the server's playlists, made on first use. */
private fun likes(server: ReplacementServer, user: ReplacementServer.User): MutableMap<String, Any> = synchronized(server) {
    server.playlists.values.firstOrNull { it["ownerId"] == user.id && it["kind"] == "likes" }
        ?: server.newId("p").let { id ->
            mutableMapOf<String, Any>("id" to id, "name" to "Liked Songs", "kind" to "likes", "ownerId" to user.id,
                "entries" to ArrayList<String>()).also { server.playlists[id] = it }
        }
}

/** The playlists user uses for autoplay, as GET /api/users/{id}/autoplay lists them: one group, the user's. */
private fun memberships(server: ReplacementServer, user: ReplacementServer.User) = synchronized(server) {
    val ids = server.playlists.values.filter { it["ownerId"] == user.id && it["autoplay"] == true }.map { it["id"] as String }
    buildJsonObject {
        put("memberships", JsonArray(listOf(buildJsonObject {
            put("owner", buildJsonObject { put("type", "user"); put("id", user.id) })
            put("entries", JsonArray(ids.map { id -> buildJsonObject { put("playlistId", id) } }))
        })))
    }
}

fun Route.roomRoutes(server: ReplacementServer) {
    // A user's autoplay playlists: listed; one used too (PUT) or not (DELETE); or only those named (PUT playlistIds).
    route("/api/users/{id}/autoplay") {
        suspend fun ApplicationCall.owner(): ReplacementServer.User? {
            val user = server.userFor(request.headers["Authorization"]?.removePrefix("Bearer "))
            if (user == null || user.id != parameters["id"]) error(HttpStatusCode.Forbidden, "forbidden", "Not your autoplay")
            return user?.takeIf { it.id == parameters["id"] }
        }
        fun use(user: ReplacementServer.User, playlistIds: Set<String>?, id: String?, on: Boolean) = synchronized(server) {
            server.playlists.values.filter { it["ownerId"] == user.id }.forEach {
                if (playlistIds != null) it["autoplay"] = it["id"] in playlistIds else if (it["id"] == id) it["autoplay"] = on
            }
        }
        get { call.owner()?.let { call.json(memberships(server, it)) } }
        put {
            val user = call.owner() ?: return@put
            val body = Json.parseToJsonElement(call.receiveText().ifBlank { "{}" }) as? JsonObject
            use(user, (body?.get("playlistIds") as? JsonArray)?.map { (it as JsonPrimitive).content }?.toSet() ?: emptySet(), null, true)
            call.json(memberships(server, user))
        }
        put("/playlists/{playlistId}") {
            val user = call.owner() ?: return@put
            use(user, null, call.parameters["playlistId"], true)
            call.json(memberships(server, user))
        }
        delete("/playlists/{playlistId}") {
            val user = call.owner() ?: return@delete
            use(user, null, call.parameters["playlistId"], false)
            call.json(memberships(server, user))
        }
    }
    get("/api/me/likes") {
        val user = server.userFor(call.request.headers["Authorization"]?.removePrefix("Bearer "))
            ?: return@get call.error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
        val list = likes(server, user)
        call.json(synchronized(server) {
            @Suppress("UNCHECKED_CAST")
            val itemIds = list["entries"] as List<String>
            buildJsonObject {
                put("id", list["id"] as String); put("name", list["name"] as String); put("kind", "likes")
                put("entries", JsonArray(itemIds.mapIndexedNotNull { index, itemId ->
                    server.library[itemId]?.let { buildJsonObject { put("id", "${list["id"]}-$index"); put("item", it) } }
                }))
            }
        })
    }
    delete("/api/me/likes/{itemId}") {
        val user = server.userFor(call.request.headers["Authorization"]?.removePrefix("Bearer "))
            ?: return@delete call.error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
        val list = likes(server, user)
        synchronized(server) {
            @Suppress("UNCHECKED_CAST")
            (list["entries"] as MutableList<String>).remove(call.parameters["itemId"])
        }
        call.json(buildJsonObject { put("entryIds", JsonArray(emptyList())) })
    }
}
