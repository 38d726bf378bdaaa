/*
 * The replacement server's chunked uploads (part of the stand-in server, see ReplacementServer):
 * POST /api/uploads opens a session, PUT /api/uploads/{id} appends a chunk at the offset its
 * Content-Range names, GET /api/uploads/{id} tells how far it got, POST /api/uploads/{id}/complete
 * stores the file as an item, POST /api/playlists/{id}/entries adds an item to a playlist (a video
 * still uncategorized needs a media type first). Sessions and bytes are kept in memory.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/** One upload session: the bytes received so far, of [size] in all. */
class UploadSession(val id: String, val userId: String, val filename: String, val size: Long, val roomId: String?) {
    val bytes = ByteArrayOutputStream()
    var itemId: String? = null
}

/** Chunks the client should send: 1 MB, small enough for the tests' files to take several. */
const val UPLOAD_CHUNK_SIZE = 1024L * 1024L

/** Stored items by content id ("sha256:" and the hex digest of their bytes), to reuse on a second upload. */
private val contentItems = HashMap<String, String>()
private val uploads = HashMap<String, UploadSession>()

private suspend fun ApplicationCall.signedIn(server: ReplacementServer): ReplacementServer.User? {
    val header = request.headers["Authorization"]
    val user = server.userFor(header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer "))
    if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
    return user
}

private suspend fun ApplicationCall.session(server: ReplacementServer, user: ReplacementServer.User): UploadSession? {
    val session = synchronized(server) { uploads[parameters["id"]]?.takeIf { it.userId == user.id } }
    if (session == null) error(HttpStatusCode.NotFound, "upload_not_found", "No such upload")
    return session
}

private fun offsetJson(session: UploadSession) = buildJsonObject {
    put("offset", session.bytes.size().toLong()); put("size", session.size)
}

fun Route.uploadRoutes(server: ReplacementServer) {
    post("/api/uploads") {
        val user = call.signedIn(server) ?: return@post
        val body = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null }
        val filename = body?.string("filename")
        val size = (body?.get("size") as? JsonPrimitive)?.longOrNull
        if (filename == null || size == null || size < 0) {
            return@post call.error(HttpStatusCode.BadRequest, "invalid_body", "filename and size are required")
        }
        val session = synchronized(server) {
            UploadSession(server.newId("up"), user.id, filename, size, body.string("roomId")).also { uploads[it.id] = it }
        }
        // Content the server already holds is not sent again: the session is complete at once.
        val known = body.string("contentId")?.let { synchronized(server) { contentItems[it] } }
        call.json(buildJsonObject {
            put("uploadId", session.id); put("chunkSize", UPLOAD_CHUNK_SIZE)
            if (known != null) {
                put("contentId", known); put("complete", true)
            } else {
                put("complete", false)
            }
        })
    }
    get("/api/uploads/{id}") {
        val user = call.signedIn(server) ?: return@get
        val session = call.session(server, user) ?: return@get
        call.json(synchronized(server) { offsetJson(session) })
    }
    put("/api/uploads/{id}") {
        val user = call.signedIn(server) ?: return@put
        val session = call.session(server, user) ?: return@put
        val range = Regex("bytes (\\d+)-(\\d+)/(\\d+)").matchEntire(call.request.headers["Content-Range"].orEmpty())
            ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_range", "Content-Range is required")
        val start = range.groupValues[1].toLong()
        val chunk = call.receive<ByteArray>()
        val reply = synchronized(server) {
            // A chunk must start where the received bytes end; otherwise the client reads the offset back.
            if (start != session.bytes.size().toLong() || start + chunk.size > session.size) null
            else {
                session.bytes.write(chunk)
                offsetJson(session)
            }
        } ?: return@put call.error(HttpStatusCode.Conflict, "offset_mismatch", "The upload is at another offset")
        call.json(reply)
    }
    post("/api/uploads/{id}/complete") {
        val user = call.signedIn(server) ?: return@post
        val session = call.session(server, user) ?: return@post
        val body = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null } ?: JsonObject(emptyMap())
        val reply = synchronized(server) {
            if (session.bytes.size().toLong() != session.size) return@synchronized null
            val digest = MessageDigest.getInstance("SHA-256").digest(session.bytes.toByteArray())
            val contentId = "sha256:" + digest.joinToString("") { "%02x".format(it) }
            val existing = contentItems[contentId]
            val itemId = existing ?: server.newId("i").also { id ->
                val mediaType = body.string("mediaType") ?: "audio"
                // Room uploads (addToLibrary false) are stored too, so the room can queue them: the
                // stand-in keeps one item store, which is also the library it lists.
                server.library[id] = buildJsonObject {
                    put("id", id); put("kind", if (mediaType == "audio") "audio" else "video")
                    put("title", session.filename.substringBeforeLast('.'))
                    put("status", "ready"); put("mediaType", mediaType)
                    body["show"]?.let { put("show", it) }
                }
                contentItems[contentId] = id
            }
            session.itemId = itemId
            buildJsonObject { put("contentId", itemId); put("reused", existing != null) }
        } ?: return@post call.error(HttpStatusCode.Conflict, "upload_incomplete", "Not every byte was received")
        call.json(reply)
    }
    post("/api/playlists/{id}/entries") {
        val user = call.signedIn(server) ?: return@post
        val body = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null } ?: JsonObject(emptyMap())
        // A playlist's adds (the likes list's too) send itemIds, each added in order.
        val itemIds = body.string("itemId")?.let(::listOf)
            ?: (body["itemIds"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        var itemId = itemIds.firstOrNull()
        var added = emptyList<String>()
        val mediaType = body.string("mediaType")?.takeIf { it != "uncategorized" }
        val refusal = synchronized(server) {
            val playlist = server.playlists[call.parameters["id"]]?.takeIf { it["ownerId"] == user.id }
                ?: return@synchronized "not_found" to "No such playlist"
            val items = itemIds.ifEmpty { listOf(null) }.map { server.library[it] ?: return@synchronized "not_found" to "No such item" }
            val item = items[0]
            // A video that nobody classified yet can't go into a playlist until a type is given.
            items.firstOrNull { mediaType == null && it.string("kind") == "video" && (it.string("mediaType") ?: "uncategorized") == "uncategorized" }?.let {
                itemId = it.string("id")
                return@synchronized "needs_classification" to "Choose what kind of video this is"
            }
            if (mediaType != null) {
                server.library[itemId!!] = JsonObject(item + ("mediaType" to JsonPrimitive(mediaType)) +
                    (body["show"]?.let { mapOf("show" to it) } ?: emptyMap()))
            }
            @Suppress("UNCHECKED_CAST")
            val entries = playlist["entries"] as MutableList<String>
            // An entry's id is the playlist's id and its position (see sharedPlaylistJson).
            val before = body.string("beforeEntryId")?.substringAfterLast('-')?.toIntOrNull()?.takeIf { it in entries.indices }
            val at = before ?: entries.size
            entries.addAll(at, itemIds)
            added = itemIds.indices.map { "${playlist["id"]}-${at + it}" }
            null
        }
        when (refusal?.first) {
            null -> call.json(buildJsonObject {
                put("itemId", itemId); put("entryIds", kotlinx.serialization.json.JsonArray(added.map(::JsonPrimitive)))
            }, HttpStatusCode.Created)
            "not_found" -> call.error(HttpStatusCode.NotFound, refusal.first, refusal.second)
            else -> call.json(buildJsonObject {
                put("error", buildJsonObject { put("code", refusal.first); put("message", refusal.second); put("itemId", itemId) })
            }, HttpStatusCode.Conflict)
        }
    }
}
