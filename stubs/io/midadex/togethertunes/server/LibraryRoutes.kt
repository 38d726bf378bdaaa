/*
 * The replacement server's library and items (part of the stand-in server, see ReplacementServer):
 * GET /api/library lists the library's items of the media types asked (?type=a,b), sorted
 * (?sort=num|title|artist|album|added|duration, ?order=asc|desc; num and added are the order they
 * came in) a page at a time (?cursor, ?limit); /api/library/uncategorized lists those without a
 * media type; /api/library/shows groups the shows' episodes by show and season (?name: one show);
 * GET /api/items/{id} answers one item with what its user may do with it (you) and its links (the
 * linked items or addresses) and GET /api/items/{id}/job its latest job (of the administration's
 * jobs, AdminRoutes; null for none); PATCH saves its fields (an empty title is refused: invalid_title),
 * PUT /api/items/{id}/links its links; POST /api/items/{id}/lookup looks its title and artist up
 * among the recordings the server knows (lookupRecords; on the album asked, when one is) and
 * answers the first one's tags and cover with a token that lets a PATCH apply them, and the
 * albums those recordings are on when they are on more than one; PUT /api/items/{id}/cover takes
 * an image as its artwork (its cover files in media), or, sent a lookup's token, the cover that
 * lookup found; POST /api/items/{id}/video-search finds music videos of the item (those of the online
 * search's own list, VIDEOS, whose title holds the item's), and .../video-search/pick adds the one
 * picked to the library (the same video twice is the same item) and links it as the item's music
 * video; DELETE /api/library/{id} takes an item out of the library and POST puts it back in (PUT
 * with its kind too; an item out of it has inLibrary false and is listed nowhere). Items are kept in the server's library map as the JSON the client reads,
 * their links in its itemLinks map.
 */
package io.midadex.togethertunes.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.request.contentType
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import kotlinx.serialization.json.Json
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The signed-in user of a request (its bearer token), or null after answering 401. */
internal suspend fun ApplicationCall.member(server: ReplacementServer): ReplacementServer.User? {
    val header = request.headers["Authorization"]
    val user = server.userFor(header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer "))
    if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
    return user
}

/** Whether an item is in the library (one taken out of it is listed nowhere). */
internal fun JsonObject.inLibrary(): Boolean = this["inLibrary"] != JsonPrimitive(false)

/** An item's media type; an item without one is uncategorized. */
internal fun JsonObject.mediaType(): String = string("mediaType") ?: "uncategorized"

/**
 * Adds an item to the library as an upload of that media type would (a show's episode with its
 * show, season and episode numbers; artists apart by ", " in artist); returns its id.
 */
fun ReplacementServer.addMediaItem(title: String, artist: String?, album: String?, durationMs: Long, mediaType: String,
        show: String? = null, season: Int? = null, episode: Int? = null): String = synchronized(this) {
    val id = newId("i")
    library[id] = buildJsonObject {
        put("id", id); put("kind", if (mediaType == "audio") "audio" else "video"); put("title", title)
        put("artist", artist); put("artists", JsonArray(artist?.split(", ")?.map(::JsonPrimitive) ?: emptyList())); put("album", album); put("durationMs", durationMs); put("source", "upload")
        put("status", "ready"); put("presentAsAudio", mediaType == "audio"); put("mediaType", mediaType); put("mediaVersion", 1)
        if (show != null) put("show", buildJsonObject { put("name", show); put("season", season); put("episode", episode ?: 0) })
    }
    id
}

/**
 * Adds a recording that lookups find by its title and artist (its tags as an item's JSON names them),
 * with its cover when it has one (kept in media, as a recording's file).
 */
@JvmOverloads
fun ReplacementServer.addLookupRecord(tags: JsonObject, cover: ByteArray? = null) = synchronized(this) {
    val key = cover?.let { newId("rec") + "/v/1/cover.jpg" }?.also { media[it] = cover }
    lookupRecords.add(if (key == null) tags else JsonObject(tags + ("cover" to JsonPrimitive(key))))
}

/** Links item to another library item (type music_video or lyric_video) or, with url, to an address. */
fun ReplacementServer.linkItem(itemId: String, type: String, targetId: String?, url: String? = null, label: String? = null) =
    synchronized(this) {
        itemLinks[itemId] = (itemLinks[itemId] ?: emptyList()) + buildJsonObject {
            put("type", type); targetId?.let { put("itemId", it) }; url?.let { put("url", it) }; label?.let { put("label", it) }
        }
    }

/**
 * An item as its page reads it: the stored item, what the user may do with it (it is in their
 * library, and they may edit it and look it up), its trim (the whole file until one is saved) and
 * its links, a linked item given whole.
 */
internal fun ReplacementServer.itemJson(item: JsonObject): JsonObject = synchronized(this) {
    val id = item.string("id")!!
    JsonObject(item + mapOf(
        "trim" to JsonObject(buildJsonObject { put("startMs", 0); put("durationMs", item["durationMs"]!!) } + ((item["trim"] as? JsonObject) ?: emptyMap())),
        "you" to buildJsonObject { put("inLibrary", item["inLibrary"] != JsonPrimitive(false)); put("canEdit", true); put("canLookUp", true) },
        "links" to JsonArray((itemLinks[id] ?: emptyList()).map { link ->
            JsonObject(link.filterKeys { it != "itemId" } + (link.string("itemId")?.let { library[it] }?.let { mapOf("item" to it) } ?: emptyMap()))
        })))
}

/** items in the order ?sort and ?order ask; the library's own order is the order they came in. */
private fun sorted(items: List<JsonObject>, query: Parameters): List<JsonObject> {
    val key: ((JsonObject) -> Comparable<*>?)? = when (query["sort"]) {
        "title" -> { item -> item.string("title")?.lowercase() }
        "artist" -> { item -> item.string("artist")?.lowercase() ?: "" }
        "album" -> { item -> item.string("album")?.lowercase() ?: "" }
        "duration" -> { item -> (item["durationMs"] as? JsonPrimitive)?.longOrNull ?: 0L }
        else -> null
    }
    val ordered = if (key == null) items else items.sortedWith(compareBy(key))
    return if (query["order"] == "desc") ordered.reversed() else ordered
}

/** A page of items from ?cursor (an offset), ?limit long (100 unless asked), with the next page's cursor. */
private fun page(items: List<JsonElement>, query: Parameters): JsonObject {
    val start = query["cursor"]?.toIntOrNull() ?: 0
    val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 100
    val end = minOf(items.size, start + limit)
    return buildJsonObject {
        put("items", JsonArray(items.subList(minOf(start, end), end)))
        put("nextCursor", if (end < items.size) JsonPrimitive(end.toString()) else JsonNull)
    }
}

/**
 * Puts the item of the call's id in the library or takes it out, answering it; a put's body may
 * give it its kind (mediaType, and a show episode's show).
 */
private suspend fun ApplicationCall.inLibrary(server: ReplacementServer, inLibrary: Boolean) {
    member(server) ?: return
    val kind = (try { Json.parseToJsonElement(receiveText()) } catch (e: Exception) { null } as? JsonObject).orEmpty()
        .filterKeys { it == "mediaType" || it == "show" }
    val item = synchronized(server) {
        server.library[parameters["id"]]?.let { JsonObject(it + kind + ("inLibrary" to JsonPrimitive(inLibrary))) }?.also { server.library[it.string("id")!!] = it }
    } ?: return error(HttpStatusCode.NotFound, "not_found", "No such item")
    json(buildJsonObject { put("item", server.itemJson(item)) })
}

fun Route.libraryRoutes(server: ReplacementServer) {
    get("/api/library") {
        call.member(server) ?: return@get
        val types = call.request.queryParameters["type"]?.split(',')
        val items = synchronized(server) { server.library.values.filter { it.inLibrary() && (types == null || it.mediaType() in types) } }
        call.json(page(sorted(items, call.request.queryParameters), call.request.queryParameters))
    }
    get("/api/library/uncategorized") {
        call.member(server) ?: return@get
        val items = synchronized(server) { server.library.values.filter { it.inLibrary() && it.mediaType() == "uncategorized" } }
        call.json(page(sorted(items, call.request.queryParameters), call.request.queryParameters))
    }
    get("/api/library/shows") {
        call.member(server) ?: return@get
        val name = call.request.queryParameters["name"]
        val episodes = synchronized(server) { server.library.values.filter { it.mediaType() == "show" && it["show"] is JsonObject } }
        val shows = episodes.groupBy { (it["show"] as JsonObject).string("name")!! }
            .filterKeys { name == null || it == name }.toSortedMap()
        call.json(buildJsonObject {
            put("shows", JsonArray(shows.map { (show, items) ->
                val seasons = items.groupBy { ((it["show"] as JsonObject)["season"] as? JsonPrimitive)?.intOrNull }
                buildJsonObject {
                    put("name", show)
                    put("seasons", JsonArray(seasons.entries.sortedBy { it.key ?: 0 }.map { (number, inSeason) ->
                        buildJsonObject {
                            put("number", number)
                            put("episodes", JsonArray(inSeason.sortedBy { ((it["show"] as JsonObject)["episode"] as? JsonPrimitive)?.intOrNull ?: 0 }))
                        }
                    }))
                }
            }))
        })
    }
    get("/api/items/{id}") {
        call.member(server) ?: return@get
        val item = synchronized(server) { server.library[call.parameters["id"]] }
            ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(buildJsonObject { put("item", server.itemJson(item)) })
    }
    get("/api/items/{id}/job") {
        call.member(server) ?: return@get
        val job = synchronized(server) { server.admin.jobs.lastOrNull { it.itemId == call.parameters["id"] } }
        call.json(buildJsonObject {
            put("job", job?.let { buildJsonObject { put("type", it.kind); put("state", it.state); put("fraction", it.progress)
                put("queuedAt", it.createdAt); put("attempts", it.attempts) } } ?: JsonNull)
        })
    }
    patch("/api/items/{id}") {
        call.member(server) ?: return@patch
        val fields = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null }
            ?: return@patch call.error(HttpStatusCode.BadRequest, "invalid_body", "The body is not a JSON object")
        if (fields.string("title")?.trim()?.isEmpty() == true) {
            return@patch call.error(HttpStatusCode.BadRequest, "invalid_title", "An item needs a title")
        }
        val token = fields.string("lookupToken")
        if (token != null && synchronized(server) { server.lookupTokens[token] } != call.parameters["id"]) {
            return@patch call.error(HttpStatusCode.BadRequest, "invalid_lookup_token", "Look the item up again")
        }
        val saved = synchronized(server) {
            val item = server.library[call.parameters["id"]] ?: return@synchronized null
            // A trim's fields (the kept span, the audio's clip) are kept in the item's trim, the
            // audio clip's length with them; a clip's start of null clears it.
            val trimKeys = setOf("startMs", "endMs", "audioStartMs", "audioEndMs")
            val trim = JsonObject(((item["trim"] as? JsonObject) ?: emptyMap()) + fields.filterKeys { it in trimKeys }).let { trim ->
                val start = (trim["audioStartMs"] as? JsonPrimitive)?.longOrNull
                val end = (trim["audioEndMs"] as? JsonPrimitive)?.longOrNull ?: (item["durationMs"] as JsonPrimitive).long
                JsonObject(trim + ("audioDurationMs" to if (start == null) JsonNull else JsonPrimitive(end - start)))
            }
            val fields = JsonObject(fields - "lookupToken" - trimKeys + (if (fields.keys.any { it in trimKeys }) mapOf("trim" to trim) else emptyMap()))
            // The artists' first is the item's artist; a new media type keeps the item's kind.
            val artists = fields["artists"] as? JsonArray
            val artist = artists?.let { JsonPrimitive(it.mapNotNull { (it as? JsonPrimitive)?.content }.joinToString(", ")) }
            JsonObject(item + fields + (artist?.let { mapOf("artist" to it) } ?: emptyMap())).also { server.library[it.string("id")!!] = it }
        } ?: return@patch call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(server.itemJson(saved))
    }
    put("/api/items/{id}/links") {
        call.member(server) ?: return@put
        val body = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null }
        val links = body?.get("links") as? JsonArray
            ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_body", "links is required")
        val item = synchronized(server) {
            server.library[call.parameters["id"]]?.also { item ->
                server.itemLinks[item.string("id")!!] = links.map { link ->
                    val entry = link as JsonObject
                    buildJsonObject {
                        put("type", entry.string("type")); (entry.string("target") ?: entry.string("itemId"))?.let { put("itemId", it) }
                        entry.string("url")?.let { put("url", it) }; entry.string("label")?.let { put("label", it) }
                    }
                }
            }
        } ?: return@put call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(buildJsonObject { put("item", server.itemJson(item)) })
    }
    put("/api/items/{id}/cover") {
        call.member(server) ?: return@put
        val bytes = call.receive<ByteArray>()
        // A lookup's token gives the cover that lookup found, for the item it looked up.
        val token = if (call.request.contentType().match(ContentType.Application.Json)) {
            (Json.parseToJsonElement(bytes.decodeToString()) as? JsonObject)?.string("lookupToken") ?: ""
        } else null
        val cover = if (token == null) bytes else synchronized(server) {
            server.lookupCovers[token]?.takeIf { server.lookupTokens[token] == call.parameters["id"] }?.let { server.media[it] }
        } ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_lookup_token", "Look the item up again")
        val item = synchronized(server) {
            server.library[call.parameters["id"]]?.let { item ->
                // The artwork is the item's cover files, as its media version's covers are read (OfflineRoutes).
                val version = (item["mediaVersion"] as? JsonPrimitive)?.content ?: "1"
                listOf("cover.jpg", "cover-thumb.jpg").forEach { server.media["${item.string("id")}/v/$version/$it"] = cover }
                JsonObject(item + ("hasCover" to JsonPrimitive(true))).also { server.library[it.string("id")!!] = it }
            }
        } ?: return@put call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(buildJsonObject { put("item", server.itemJson(item)) })
    }
    delete("/api/library/{id}") { call.inLibrary(server, false) }
    post("/api/library/{id}") { call.inLibrary(server, true) }
    put("/api/library/{id}") { call.inLibrary(server, true) }
    post("/api/items/{id}/video-search") {
        call.member(server) ?: return@post
        val title = synchronized(server) { server.library[call.parameters["id"]] }?.string("title")?.lowercase()
            ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(buildJsonObject {
            put("candidates", JsonArray(VIDEOS.filter { title in it.title.lowercase() }.map { video ->
                buildJsonObject {
                    put("id", video.id); put("title", video.title); put("channel", video.channel)
                    put("durationMs", video.durationMs); put("thumbnailUrl", "${server.baseUrl}/thumbs/${video.id}.jpg")
                }
            }))
        })
    }
    post("/api/items/{id}/video-search/pick") {
        call.member(server) ?: return@post
        val body = try { Json.parseToJsonElement(call.receiveText()) as? JsonObject } catch (e: Exception) { null }
        val video = VIDEOS.firstOrNull { it.id == body?.string("videoId") }
            ?: return@post call.error(HttpStatusCode.BadRequest, "invalid_video", "No such video")
        val videoItem = synchronized(server) {
            val id = call.parameters["id"]!!.takeIf { it in server.library } ?: return@synchronized null
            val existing = server.library.values.firstOrNull { it.string("sourceUrl") == WATCH + video.id }?.string("id")
            val videoId = existing ?: server.addMediaItem(video.title, video.channel, null, video.durationMs, "music_video").also {
                server.library[it] = JsonObject(server.library[it]!! + ("sourceUrl" to JsonPrimitive(WATCH + video.id)))
            }
            server.itemLinks[id] = (server.itemLinks[id] ?: emptyList()).filter { it.string("type") != "music_video" } +
                buildJsonObject { put("type", "music_video"); put("itemId", videoId) }
            videoId
        } ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(buildJsonObject { put("itemId", videoItem); put("videoId", video.id) })
    }
    post("/api/items/{id}/lookup") {
        call.member(server) ?: return@post
        val id = call.parameters["id"]!!
        val asked = Json.parseToJsonElement(call.receiveText().ifEmpty { "{}" }) as? JsonObject ?: JsonObject(emptyMap())
        val answer = synchronized(server) {
            val item = server.library[id] ?: return@synchronized null
            val found = server.lookupRecords.filter {
                it.string("title").equals(item.string("title"), true) &&
                    (item.string("artist") == null || it.string("artist").equals(item.string("artist"), true))
            }
            val record = found.firstOrNull { rec -> listOf("album", "albumArtist").all { asked.string(it) == null || asked.string(it) == rec.string(it) } }
            val albums = found.map { rec -> buildJsonObject { put("album", rec.string("album")); put("albumArtist", rec.string("albumArtist")) } }.distinct()
            buildJsonObject {
                if (record == null) {
                    put("result", "not_found")
                } else {
                    val token = server.newId("lookup")
                    server.lookupTokens[token] = id
                    record.string("cover")?.let { cover ->
                        server.lookupCovers[token] = cover
                        put("cover", buildJsonObject { put("url", "${server.baseUrl}/media/$cover") })
                    }
                    put("result", "matched"); put("details", JsonObject(record - "cover")); put("lookupToken", token); put("namesOnly", true)
                    if (albums.size > 1) put("albums", JsonArray(albums))
                }
            }
        } ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such item")
        call.json(answer)
    }
}
