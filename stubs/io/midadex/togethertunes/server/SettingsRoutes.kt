/*
 * The replacement server's account settings requests (part of the stand-in server, see
 * ReplacementServer), as the client's settings screens send them: PATCH /api/me (the display
 * name), POST /api/me/password, DELETE /api/me (the account, confirmed by its password), the
 * account's sessions (GET /api/me/sessions with each session's device and times, DELETE
 * /api/me/sessions/{id} ends one), PUT /api/me/devices/{id} (names a device; a null name forgets
 * it), the linked sign-in identities (GET /api/me/identities and DELETE /api/me/identities/{id},
 * paths the client does not name) and
 * the invites (GET and POST /api/invites, DELETE /api/invites/{id}). Kept in memory.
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.security.MessageDigest

/** What the settings requests keep: each session's start, the devices' names, invites and identities. */
class SettingsData {
    /** A signed-in session: the device it signed in from and when. */
    class Session(val device: String, val createdAt: Long)

    /** By access token. */
    val sessions = HashMap<String, Session>()
    /** Device names by user id, then device id. */
    val devices = HashMap<String, LinkedHashMap<String, String>>()
    /** Invites by id: id, owner, note, createdAt, expiresAt. */
    val invites = LinkedHashMap<String, JsonObject>()
    /** The sign-in identities linked to each user (id, provider, email, linkedAt, lastLoginAt). */
    val identities = HashMap<String, MutableList<JsonObject>>()

    /** Records a session as its token is issued, from the device named at sign-in. */
    @Synchronized
    fun started(token: String, device: String?) {
        sessions[token] = Session(device?.takeIf { it.isNotBlank() } ?: "Unknown device", System.currentTimeMillis())
    }

    /** Links a sign-in identity to a user, as signing in with another provider would. */
    @Synchronized
    fun link(userId: String, id: String, provider: String, email: String) {
        identities.getOrPut(userId) { ArrayList() }.add(buildJsonObject {
            put("id", id); put("provider", provider); put("email", email)
            put("linkedAt", System.currentTimeMillis()); put("lastLoginAt", System.currentTimeMillis())
        })
    }
}

/** Sessions last thirty days from sign-in. */
private const val SESSION_MS = 30L * 24 * 3600 * 1000

/** A session's id: the start of its token's SHA-256, so the token itself is never shown. */
private fun sessionId(token: String): String =
    MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).take(8).joinToString("") { "%02x".format(it) }

private fun ApplicationCall.token(): String? =
    request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

private suspend fun ApplicationCall.account(server: ReplacementServer): ReplacementServer.User? {
    val user = server.userFor(token())
    if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
    return user
}

private suspend fun ApplicationCall.body(): JsonObject? {
    val parsed = try { Json.parseToJsonElement(receiveText()) as? JsonObject } catch (e: Exception) { null }
    if (parsed == null) error(HttpStatusCode.BadRequest, "invalid_body", "The body is not a JSON object")
    return parsed
}

private fun page(items: List<JsonElement>, cursor: String?): JsonObject {
    val start = cursor?.toIntOrNull() ?: 0
    val end = minOf(items.size, start + 50)
    return buildJsonObject {
        put("items", JsonArray(items.subList(minOf(start, end), end)))
        put("nextCursor", if (end < items.size) JsonPrimitive(end.toString()) else JsonNull)
    }
}

fun Route.settingsRoutes(server: ReplacementServer) {
    val data = server.settings
    patch("/api/me") {
        val user = call.account(server) ?: return@patch
        val name = call.body()?.string("displayName")?.trim() ?: return@patch
        if (name.isEmpty()) return@patch call.error(HttpStatusCode.BadRequest, "invalid_name", "The name can't be empty")
        synchronized(server) { user.displayName = name }
        call.json(server.me(user))
    }
    post("/api/me/password") {
        val user = call.account(server) ?: return@post
        val body = call.body() ?: return@post
        val next = body.string("newPassword").orEmpty()
        if (body.string("currentPassword") != user.password) {
            return@post call.error(HttpStatusCode.Forbidden, "wrong_password", "The current password is wrong.")
        }
        if (next.length < 6) return@post call.error(HttpStatusCode.BadRequest, "weak_password", "The new password is too short.")
        val current = call.token()
        // The other sessions end with the old password.
        synchronized(server) {
            user.password = next
            server.tokens.entries.removeIf { it.value == user.id && it.key != current }
        }
        call.json(buildJsonObject { })
    }
    delete("/api/me") {
        val user = call.account(server) ?: return@delete
        val body = call.body() ?: return@delete
        if (body.string("password") != user.password) {
            return@delete call.error(HttpStatusCode.Forbidden, "wrong_password", "The password is wrong.")
        }
        synchronized(server) {
            server.tokens.values.removeIf { it == user.id }
            server.users.remove(user.id)
            data.invites.values.removeIf { it.string("ownerId") == user.id }
        }
        call.json(buildJsonObject { })
    }
    get("/api/me/sessions") {
        val user = call.account(server) ?: return@get
        val current = call.token()
        val items = synchronized(server) {
            server.tokens.entries.filter { it.value == user.id }.map { (token, _) ->
                val session = data.sessions[token] ?: SettingsData.Session("Unknown device", 0L)
                buildJsonObject {
                    put("id", sessionId(token)); put("current", token == current); put("ip", "127.0.0.1")
                    put("device", session.device); put("kind", "app")
                    put("createdAt", session.createdAt); put("lastSeenAt", System.currentTimeMillis())
                    put("expiresAt", session.createdAt + SESSION_MS)
                }
            }
        }
        call.json(page(items, call.request.queryParameters["cursor"]))
    }
    delete("/api/me/sessions/{id}") {
        val user = call.account(server) ?: return@delete
        val ended = synchronized(server) {
            server.tokens.entries.removeIf { it.value == user.id && sessionId(it.key) == call.parameters["id"] }
        }
        if (!ended) return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such session")
        call.json(buildJsonObject { })
    }
    put("/api/me/devices/{id}") {
        val user = call.account(server) ?: return@put
        val name = (call.body() ?: return@put)["name"]?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content?.trim()
        val id = call.parameters["id"].orEmpty()
        synchronized(server) {
            val names = data.devices.getOrPut(user.id) { LinkedHashMap() }
            if (name.isNullOrEmpty()) names.remove(id) else names[id] = name
        }
        call.json(buildJsonObject { put("name", name?.takeIf { it.isNotEmpty() }) })
    }
    get("/api/me/identities") {
        val user = call.account(server) ?: return@get
        val linked = synchronized(server) { data.identities[user.id]?.toList() ?: emptyList() }
        call.json(buildJsonObject { put("items", JsonArray(linked)) })
    }
    delete("/api/me/identities/{id}") {
        val user = call.account(server) ?: return@delete
        val removed = synchronized(server) { data.identities[user.id]?.removeIf { it.string("id") == call.parameters["id"] } == true }
        if (!removed) return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such identity")
        call.json(buildJsonObject { })
    }
    get("/api/invites") {
        val user = call.account(server) ?: return@get
        val items = synchronized(server) { data.invites.values.filter { it.string("ownerId") == user.id } }
        call.json(page(items, call.request.queryParameters["cursor"]))
    }
    post("/api/invites") {
        val user = call.account(server) ?: return@post
        val body = call.body() ?: return@post
        val hours = (body["expiresInHours"] as? JsonPrimitive)?.intOrNull ?: 24
        if (hours !in 1..720) return@post call.error(HttpStatusCode.BadRequest, "invalid_expiry", "An invite lasts 1 to 720 hours.")
        val now = System.currentTimeMillis()
        val invite = synchronized(server) {
            val id = server.newId("inv")
            buildJsonObject {
                put("id", id); put("ownerId", user.id); put("note", body.string("note").orEmpty())
                put("createdAt", now); put("expiresAt", now + hours * 3600_000L)
            }.also { data.invites[id] = it }
        }
        val code = server.newSecret()
        call.json(buildJsonObject {
            put("invite", invite); put("code", code); put("url", "${server.baseUrl}/register?invite=$code")
        }, HttpStatusCode.Created)
    }
    delete("/api/invites/{id}") {
        val user = call.account(server) ?: return@delete
        val deleted = synchronized(server) {
            val invite = data.invites[call.parameters["id"]]
            invite != null && invite.string("ownerId") == user.id && data.invites.remove(invite.string("id")) != null
        }
        call.json(buildJsonObject { put("deleted", deleted) })
    }
}
