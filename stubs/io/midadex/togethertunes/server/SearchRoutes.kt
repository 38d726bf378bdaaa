/*
 * The replacement server's online video search, link imports and playlist order (part of the
 * stand-in server, see ReplacementServer): GET /api/youtube/search finds videos in a small list of
 * its own (the video service can't be had), POST /api/library/links adds the video a link names
 * to the library as an item, PUT /api/playlists/order moves a user's
 * playlists, POST /api/playlists/{id}/entries/move moves entries of a playlist.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A video the search knows: its id, title, channel and length. */
class Video(val id: String, val title: String, val channel: String, val durationMs: Long)

/** The videos the online search finds, the service's stand-in catalogue. */
val VIDEOS = listOf(
    Video("vA1b2C3d4E5", "Harbour Lights (Official Video)", "Northern Piers", 214_000),
    Video("vF6g7H8i9J0", "Harbour Lights (Live at the Pier)", "Northern Piers", 251_000),
    Video("vK1l2M3n4O5", "Slow River Blues", "Delta Lanterns", 187_000),
    Video("vP6q7R8s9T0", "Paper Moon Waltz", "The Quiet Orchard", 199_000),
)

internal const val WATCH = "https://www.youtube.com/watch?v="

/** The video a link names: a watch link or a short link of one the catalogue holds. */
private fun videoOf(link: String): Video? {
    val id = Regex("(?:[?&]v=|youtu\\.be/)([A-Za-z0-9_-]{11})").find(link)?.groupValues?.get(1) ?: return null
    return VIDEOS.firstOrNull { it.id == id }
}

fun Route.searchRoutes(server: ReplacementServer) {
    get("/api/youtube/search") {
        call.member(server) ?: return@get
        val q = call.request.queryParameters["q"].orEmpty().trim().lowercase()
        val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 10
        val found = VIDEOS.filter { q.isNotEmpty() && (q in it.title.lowercase() || q in it.channel.lowercase()) }.take(limit)
        call.json(buildJsonObject {
            put("items", JsonArray(found.map { video ->
                buildJsonObject {
                    put("id", video.id); put("title", video.title); put("channel", video.channel)
                    put("durationMs", video.durationMs); put("thumbnailUrl", "${server.baseUrl}/thumbs/${video.id}.jpg")
                }
            }))
        })
    }
    // A link becomes a library item (the same video twice is the same item), put into a playlist
    // when one is named; a link the service doesn't know is refused.
    post("/api/library/links") {
        val user = call.member(server) ?: return@post
        val body = call.jsonBody() ?: return@post
        val video = videoOf(body.string("url").orEmpty())
            ?: return@post call.error(HttpStatusCode.BadRequest, "invalid_link", "That isn't a link to a video.")
        val item = synchronized(server) {
            val existing = server.library.values.firstOrNull { it.string("sourceUrl") == WATCH + video.id }
            val item = existing ?: server.newId("i").let { id ->
                buildJsonObject {
                    put("id", id); put("kind", "video"); put("title", video.title); put("artist", video.channel)
                    put("durationMs", video.durationMs); put("status", "ready"); put("sourceUrl", WATCH + video.id)
                    put("mediaType", body.string("mediaType") ?: "uncategorized")
                }.also { server.library[id] = it }
            }
            @Suppress("UNCHECKED_CAST")
            (server.playlists[body.string("playlistId")]?.takeIf { it["ownerId"] == user.id }?.get("entries") as MutableList<String>?)
                ?.add(item.string("id")!!)
            item
        }
        call.json(buildJsonObject { put("item", item) }, HttpStatusCode.Created)
    }
    put("/api/playlists/order") {
        val user = call.member(server) ?: return@put
        val body = call.jsonBody() ?: return@put
        val moving = (body["playlistIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        val before = body.string("beforePlaylistId")
        synchronized(server) {
            val own = server.playlists.values.filter { it["ownerId"] == user.id }
            val moved = own.filter { it["id"] in moving }
            val rest = own.filter { it !in moved }
            val at = rest.indexOfFirst { it["id"] == before }.takeIf { it >= 0 } ?: rest.size
            val order = rest.take(at) + moved + rest.drop(at)
            // The user's playlists go to the end of the map in their new order; the others stay.
            order.forEach { server.playlists.remove(it["id"]); server.playlists[it["id"] as String] = it }
        }
        call.json(JsonObject(emptyMap()))
    }
    // Entry ids are the playlist's id and the entry's position (see sharedPlaylistJson).
    post("/api/playlists/{id}/entries/move") {
        val user = call.member(server) ?: return@post
        val body = call.jsonBody() ?: return@post
        val moved = synchronized(server) {
            val playlist = server.playlists[call.parameters["id"]]?.takeIf { it["ownerId"] == user.id } ?: return@synchronized false
            @Suppress("UNCHECKED_CAST")
            val entries = playlist["entries"] as MutableList<String>
            fun indexOf(entryId: String?) = entryId?.substringAfterLast('-')?.toIntOrNull()?.takeIf { it in entries.indices }
            val picked = (body["entryIds"] as? JsonArray)?.mapNotNull { indexOf((it as? JsonPrimitive)?.content) }?.distinct()?.sorted()
                ?: emptyList()
            val before = indexOf(body.string("beforeEntryId"))
            val items = picked.map { entries[it] }
            val rest = entries.indices.filter { it !in picked }
            val at = before?.let { rest.indexOf(it) }?.takeIf { it >= 0 } ?: rest.size
            val order = rest.take(at).map { entries[it] } + items + rest.drop(at).map { entries[it] }
            entries.clear(); entries.addAll(order)
            true
        }
        if (!moved) return@post call.error(HttpStatusCode.NotFound, "not_found", "No such playlist")
        call.json(buildJsonObject { put("entryIds", JsonArray(emptyList())) })
    }
}
