/*
 * The replacement server's account and user administration requests (part of the stand-in
 * server, see ReplacementServer), the paths the client names: PUT and DELETE
 * /api/me/avatar (the profile picture), GET /api/me/settings (the account's settings), DELETE
 * /api/me/sessions (signs out every other session of the account), POST /api/diagnostics (keeps
 * the report sent) and PATCH /api/admin/users/{id} (an admin disables or enables a user; a
 * disabled user's sessions end); and the requests the client makes for its features
 * whose path it does not name: PATCH /api/me/settings, GET and DELETE under
 * /api/admin/users/{id} (sessions, avatar), GET /api/items/{id}/playlists, GET /api/jobs (those of the
 * administration's jobs, AdminRoutes', whose items are in the library). Everything is kept in memory.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/** The profile pictures by user id. */
val avatars = HashMap<String, ByteArray>()

/** The diagnostics reports received, oldest first. */
val diagnosticsReports = ArrayList<JsonObject>()

internal fun ApplicationCall.bearer(): String? =
    request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

/** The signed-in user, or null after answering 401. */
private suspend fun ApplicationCall.signedIn(server: ReplacementServer): ReplacementServer.User? {
    val user = server.userFor(bearer())
    if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
    return user
}

internal suspend fun ApplicationCall.jsonBody(): JsonObject? {
    val parsed = try { Json.parseToJsonElement(receiveText()) as? JsonObject } catch (e: Exception) { null }
    if (parsed == null) error(HttpStatusCode.BadRequest, "invalid_body", "The body is not a JSON object")
    return parsed
}

fun Route.accountRoutes(server: ReplacementServer) {
    put("/api/me/avatar") {
        val user = call.signedIn(server) ?: return@put
        val bytes = call.receive<ByteArray>()
        synchronized(server) { avatars[user.id] = bytes }
        call.json(buildJsonObject { put("url", "/api/users/${user.id}/avatar") })
    }
    delete("/api/me/avatar") {
        val user = call.signedIn(server) ?: return@delete
        synchronized(server) { avatars.remove(user.id) }
        call.json(buildJsonObject { })
    }
    get("/api/me/settings") {
        val user = call.signedIn(server) ?: return@get
        call.json(buildJsonObject { put("settings", synchronized(server) { user.settings }) })
    }
    delete("/api/me/sessions") {
        val user = call.signedIn(server) ?: return@delete
        val current = call.bearer()
        synchronized(server) { server.tokens.entries.removeIf { it.value == user.id && it.key != current } }
        call.json(buildJsonObject { })
    }
    post("/api/diagnostics") {
        call.signedIn(server) ?: return@post
        val report = call.jsonBody() ?: return@post
        synchronized(server) { diagnosticsReports.add(report) }
        call.json(buildJsonObject { })
    }
    patch("/api/admin/users/{id}") {
        val admin = call.signedIn(server) ?: return@patch
        if (!admin.admin) return@patch call.error(HttpStatusCode.Forbidden, "forbidden", "Only an admin may change users")
        val body = call.jsonBody() ?: return@patch
        val target = server.users[call.parameters["id"]]
            ?: return@patch call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        (body["displayName"] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }?.let { synchronized(server) { target.displayName = it } }
        val disabled = (body["disabled"] as? JsonPrimitive)?.booleanOrNull
        if (disabled != null) {
            if (target.id == admin.id && disabled) {
                return@patch call.error(HttpStatusCode.BadRequest, "invalid_request", "You cannot disable yourself")
            }
            synchronized(server) {
                target.disabled = disabled
                if (disabled) server.tokens.values.removeIf { it == target.id }
            }
        }
        call.json(buildJsonObject {
            put("id", target.id); put("username", target.username); put("displayName", target.displayName)
            put("disabled", target.disabled); put("roles", kotlinx.serialization.json.JsonArray(listOf(JsonPrimitive(if (target.admin) "admin" else "user"))))
        })
    }
}

/** One page of items (cursor = index of the first, limit at most 500), as the other lists give. */
internal fun pageOf(items: List<kotlinx.serialization.json.JsonElement>, cursor: String?, limit: String?): JsonObject {
    val start = cursor?.toIntOrNull() ?: 0
    val size = limit?.toIntOrNull()?.coerceIn(1, 500) ?: 100
    val end = minOf(items.size, start + size)
    return buildJsonObject {
        put("items", JsonArray(items.subList(minOf(start, end), end)))
        put("nextCursor", if (end < items.size) JsonPrimitive(end.toString()) else JsonNull)
    }
}

private suspend fun ApplicationCall.admin(server: ReplacementServer): ReplacementServer.User? {
    val user = signedIn(server) ?: return null
    if (!user.admin) {
        error(HttpStatusCode.Forbidden, "forbidden", "Only an admin may do this")
        return null
    }
    return user
}

fun Route.featureRoutes(server: ReplacementServer) {
    patch("/api/me/settings") {
        val user = call.signedIn(server) ?: return@patch
        val body = call.jsonBody() ?: return@patch
        val settings = synchronized(server) { JsonObject(user.settings + body).also { user.settings = it } }
        call.json(buildJsonObject { put("settings", settings) })
    }
    get("/api/admin/users/{id}/sessions") {
        call.admin(server) ?: return@get
        val target = server.users[call.parameters["id"]]
            ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        val items = synchronized(server) {
            if (target.id !in server.tokens.values) emptyList()
            else listOf(buildJsonObject {
                put("ip", "127.0.0.1")
                put("accounts", JsonArray(server.tokens.values.toSet().mapNotNull { server.users[it]?.username }.map(::JsonPrimitive)))
            })
        }
        call.json(buildJsonObject {
            put("user", buildJsonObject {
                put("kind", "user"); put("id", target.id); put("username", target.username); put("name", target.displayName)
            })
            put("items", JsonArray(items))
        })
    }
    delete("/api/admin/users/{id}/avatar") {
        call.admin(server) ?: return@delete
        val target = server.users[call.parameters["id"]]
            ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        synchronized(server) { avatars.remove(target.id) }
        call.json(buildJsonObject { })
    }
    get("/api/items/{id}/playlists") {
        val user = call.signedIn(server) ?: return@get
        val itemId = call.parameters["id"]
        val holding = synchronized(server) {
            server.playlists.values.filter { it["ownerId"] == user.id && (it["entries"] as? List<*>)?.contains(itemId) == true }
                .map { playlist -> buildJsonObject { put("id", playlist["id"] as String); put("name", playlist["name"] as String) } }
        }
        call.json(JsonArray(holding))
    }
    // The encode jobs of the items in the library (the administration's jobs, AdminRoutes).
    get("/api/jobs") {
        call.signedIn(server) ?: return@get
        call.jobsPage(server) { job -> synchronized(server) { server.library[job.itemId]?.inLibrary() == true } }
    }
}
