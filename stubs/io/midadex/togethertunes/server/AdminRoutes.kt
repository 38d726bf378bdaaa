/*
 * The replacement server's administration (part of the stand-in server, see ReplacementServer):
 * the users (list, create, read, delete, purge, password, roles), the guests, the roles and the permissions
 * they grant, the sign-in providers, the server settings, the fonts, the room cards, the library
 * import of a user, the online video service (its test, its tool update and its log), the storage,
 * the audit log and the jobs. The
 * permissions of a user are those of their roles (admin holds them all); each admin route needs
 * its area's permission. Everything is kept in memory, per server.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import java.util.WeakHashMap

/** A role: the permissions it grants; a built-in one (admin) grants all and can't be changed. */
class AdminRole(val id: String, var name: String, val builtIn: Boolean, val permissions: MutableSet<String>)

/** One event of the audit log. */
class AuditEvent(val id: Int, val type: String, val actorId: String, val message: String, val target: String)

/**
 * A sign-in provider: its kind ("oidc" or "oauth2"), login slug, button label, issuer, client id
 * and secret, scopes, claim mapping, whether it is enabled and lets new accounts sign up, and how
 * many accounts are linked to it.
 */
class AdminProvider(val id: String, val kind: String) {
    var slug = ""; var displayName = ""; var issuer: String? = null; var clientId = ""; var clientSecret: String? = null
    var scopes: String? = null; var claimMapping: JsonElement = JsonNull; var enabled = true; var allowSignup = false
    var linkedAccounts = 0
}

/** A server setting: its key, category, type ("string", "text", "boolean", "integer", "secret", "uploadQuota"), label, default and value. */
class AdminSetting(val key: String, val category: String, val type: String, val label: String, val defaultValue: JsonElement) {
    var value: JsonElement = defaultValue
}

/** A font uploaded for the cards, kept under its file's name (its id): its family (the name without its extension) and its bytes. */
class AdminFont(val id: String, val fileName: String, val bytes: ByteArray) {
    val family get() = fileName.substringBeforeLast('.')
}

/** A card image that replaces a built-in card of the room stream: its bytes, format and size. */
class AdminCardImage(val bytes: ByteArray, val format: String, val width: Int, val height: Int, val uploadedAt: Long)

/** A job of the encode queue: its kind, state ("queued", "running", "done", "failed"), progress and item. */
class AdminJob(val id: String, val kind: String, var state: String, val itemId: String, val title: String, val artist: String?) {
    var progress = 0.0
    var attempts = 1
    val createdAt = System.currentTimeMillis()
}

/** A guest the server has seen: its name (chosen or given), whether it is banned, when it was first and last seen and from where. */
class AdminGuest(val id: String, val name: String, val nameChosen: Boolean, val createdAt: Long, val lastSeenAt: Long, val ip: String?) {
    var banned = false
}

/** What the administration keeps for one server. */
class AdminData {
    /** Every permission a role can grant, with its label; the admin screen's sections are the first nine. */
    val permissions = linkedMapOf(
        "users" to "Manage users", "guests" to "See guests", "roles" to "Manage roles", "providers" to "Manage sign-in providers",
        "settings" to "Change the server settings", "fonts" to "Manage fonts", "cards" to "Manage cards", "jobs" to "See every job",
        "audit" to "Read the audit log", "ip.view" to "See where users sign in from", "users.invite" to "Invite users",
        "library.upload" to "Upload to the library", "library.youtube" to "Add online videos", "rooms.create" to "Create rooms",
    )
    val roles = linkedMapOf(
        "admin" to AdminRole("admin", "Admin", true, LinkedHashSet()),
        "user" to AdminRole("user", "User", false, linkedSetOf("library.upload", "library.youtube", "rooms.create")),
    )
    /** The roles a new account is given. */
    val defaults = linkedSetOf("user")
    /** Each user's roles, by user id (a user not listed has admin's or the defaults, as made). */
    val userRoles = HashMap<String, MutableSet<String>>()
    val createdAt = HashMap<String, Long>()
    val deletedAt = HashMap<String, Long>()
    val mustChangePassword = HashSet<String>()
    val audit = ArrayList<AuditEvent>()
    var nextRole = 1
    val providers = LinkedHashMap<String, AdminProvider>()
    var nextProvider = 1
    /** The server settings, the switches among them, and the online video service's. */
    val settings = listOf(
        AdminSetting("server.name", "server", "string", "Server name", JsonPrimitive("TogetherTunes")),
        AdminSetting("guests.enabled", "guests", "boolean", "Guests can join rooms by link", JsonPrimitive(true)),
        AdminSetting("guests.maxPerRoom", "guests", "integer", "Guests per room", JsonPrimitive(20)),
        AdminSetting("uploads.quota", "server", "uploadQuota", "Uploads per user", buildJsonObject { put("perHour", 20); put("maxItemBytes", 1L shl 30) }),
        AdminSetting("outputs.enabled", "switches", "boolean", "Rooms can have outputs", JsonPrimitive(true)),
        AdminSetting("overlay.enabled", "switches", "boolean", "Rooms can show an overlay", JsonPrimitive(true)),
        AdminSetting("autoplay.enabled", "switches", "boolean", "Rooms can play on by themselves", JsonPrimitive(true)),
        AdminSetting("youtube.serviceUrl", "youtube", "text", "Online video service URL", JsonPrimitive("")),
        AdminSetting("youtube.token", "youtube", "secret", "Online video service token", JsonNull),
        AdminSetting("cards.font", "fonts", "text", "The cards' font", JsonPrimitive("default")),
        AdminSetting("cards.autoDownload", "fonts", "boolean", "Download missing script fonts", JsonPrimitive(true)),
        AdminSetting("cards.cjkVariant", "fonts", "text", "The CJK variant", JsonPrimitive("sc")),
    ).associateByTo(LinkedHashMap()) { it.key }
    val fonts = LinkedHashMap<String, AdminFont>()
    /** The script fonts that can be downloaded, by id, with whether each is installed. */
    val scriptFonts = linkedMapOf("arabic" to false, "cjk" to false, "devanagari" to false)
    /** The cards of the room stream (their screens), by id with their labels, and the images that replace them. */
    val cards = linkedMapOf("welcome" to "Welcome", "paused" to "Paused", "ended" to "Ended")
    val cardImages = HashMap<String, AdminCardImage>()
    /** The guests the server has seen, by id. */
    val guests = LinkedHashMap<String, AdminGuest>()
    /** The online video service's log (its tests and tool updates, a line each) and its last tool update. */
    val serviceLog = ArrayList<String>()
    var lastToolUpdate: JsonObject? = null
    /** The encode queue's jobs, oldest first. */
    val jobs = ArrayList<AdminJob>()
    /** The free and total bytes of the data volume the storage page reports: the volume this server runs on. */
    var freeBytes = java.io.File(".").usableSpace
    var totalBytes = java.io.File(".").totalSpace
}

private val adminData = WeakHashMap<ReplacementServer, AdminData>()

/** The administration data of this server. */
val ReplacementServer.admin: AdminData get() = synchronized(adminData) { adminData.getOrPut(this) { AdminData() } }

/** The roles of [user]: those given, or admin's (an admin) or the defaults (anyone else). */
fun ReplacementServer.rolesOf(user: ReplacementServer.User): MutableSet<String> = synchronized(this) {
    admin.userRoles.getOrPut(user.id) { if (user.admin) linkedSetOf("admin") else LinkedHashSet(admin.defaults) }
}

/** The permissions of [user]: those of their roles; admin holds them all. */
fun ReplacementServer.permissionsOf(user: ReplacementServer.User): List<String> = synchronized(this) {
    val roles = rolesOf(user).mapNotNull { admin.roles[it] }
    if (roles.any { it.builtIn }) admin.permissions.keys.toList()
    else admin.permissions.keys.filter { key -> roles.any { key in it.permissions } }
}

/** Records an event of the audit log. */
fun ReplacementServer.audit(type: String, actor: ReplacementServer.User, message: String, target: String = "") = synchronized(this) {
    admin.audit.add(AuditEvent(admin.audit.size + 1, type, actor.id, message, target))
}

/** The signed-in user when they hold [permission]; else null after answering 401 or 403. */
suspend fun ApplicationCall.holding(server: ReplacementServer, permission: String): ReplacementServer.User? {
    val user = server.userFor(bearer())
    if (user == null) {
        error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
        return null
    }
    if (permission !in server.permissionsOf(user)) {
        error(HttpStatusCode.Forbidden, "forbidden", "You don't have permission for this.")
        return null
    }
    return user
}

fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun ReplacementServer.adminUserJson(user: ReplacementServer.User) = synchronized(this) {
    buildJsonObject {
        put("id", user.id); put("username", user.username); put("displayName", user.displayName)
        put("createdAt", admin.createdAt[user.id] ?: 0L); put("disabled", user.disabled); put("hasPassword", user.password.isNotEmpty())
        put("mustChangePassword", user.id in admin.mustChangePassword)
        put("roles", JsonArray(rolesOf(user).mapNotNull { admin.roles[it] }.map { buildJsonObject { put("id", it.id); put("name", it.name) } }))
        admin.deletedAt[user.id]?.let { put("deletedAt", it) }
    }
}

private fun ReplacementServer.rolesJson() = synchronized(this) {
    buildJsonObject {
        put("roles", JsonArray(admin.roles.values.map { role ->
            buildJsonObject {
                put("id", role.id); put("name", role.name); put("builtin", role.builtIn); put("isDefault", role.id in admin.defaults); put("editable", !role.builtIn)
                put("permissions", JsonArray((if (role.builtIn) admin.permissions.keys else role.permissions).map(::JsonPrimitive)))
            }
        }))
        put("permissions", JsonArray(admin.permissions.map { (id, label) -> buildJsonObject { put("id", id); put("label", label) } }))
        put("defaults", JsonArray(admin.defaults.map(::JsonPrimitive)))
    }
}

private fun ApplicationCall.providerJson(provider: AdminProvider) = buildJsonObject {
    put("id", provider.id); put("kind", provider.kind); put("slug", provider.slug); put("displayName", provider.displayName)
    put("issuer", provider.issuer); put("clientId", provider.clientId); put("hasClientSecret", provider.clientSecret != null)
    put("scopes", provider.scopes); put("claimMapping", provider.claimMapping); put("enabled", provider.enabled)
    put("allowSignup", provider.allowSignup); put("identities", provider.linkedAccounts)
    val origin = request.local.let { "${it.scheme}://${it.serverHost}:${it.serverPort}" }
    put("redirectUri", "$origin/api/auth/oidc/${provider.slug}/callback")
}

/**
 * Takes a provider form's fields from [body] into [provider] (a secret given is stored, a null one
 * removed, a missing one kept); the refusal's message when the form can't be taken, else null.
 */
private fun ReplacementServer.takeProvider(provider: AdminProvider, body: JsonObject): String? = synchronized(this) {
    val slug = body.string("slug")?.trim().orEmpty()
    val issuer = body.string("issuer")?.trim()?.takeIf { it.isNotEmpty() }
    if (!Regex("[a-z0-9-]+").matches(slug)) return "The slug takes lower-case letters, digits and dashes."
    if (admin.providers.values.any { it !== provider && it.slug == slug }) return "Another provider has that slug."
    if (body.string("displayName").isNullOrBlank()) return "A provider needs a button label."
    if (provider.kind == "oidc" && issuer == null) return "An OpenID Connect provider needs its issuer."
    if (provider.linkedAccounts > 0 && issuer != provider.issuer) return "A provider with linked accounts can't change its issuer."
    provider.slug = slug; provider.displayName = body.string("displayName")!!.trim(); provider.issuer = issuer
    provider.clientId = body.string("clientId")?.trim().orEmpty(); provider.scopes = body.string("scopes")
    provider.claimMapping = body["claimMapping"] ?: JsonNull
    body.flag("enabled")?.let { provider.enabled = it }
    body.flag("allowSignup")?.let { provider.allowSignup = it }
    if ("clientSecret" in body) provider.clientSecret = body.string("clientSecret")
    null
}

private fun ReplacementServer.settingsJson() = synchronized(this) {
    buildJsonObject {
        put("items", JsonArray(admin.settings.values.map {
            buildJsonObject {
                put("key", it.key); put("category", it.category); put("type", it.type); put("label", it.label)
                put("value", if (it.type == "secret") JsonPrimitive(if (admin.text(it.key).isEmpty()) "" else "set") else it.value)
                put("defaultValue", it.defaultValue)
            }
        }))
        put("trackSplitterAvailable", true)
    }
}

/** The value [value] for [setting] as its type takes it, or null when it doesn't fit. */
private fun settingValue(setting: AdminSetting, value: JsonElement): JsonElement? {
    // An upload quota is an object: a count per hour and the bytes an item may have, each a number.
    if (setting.type == "uploadQuota") {
        val quota = value as? JsonObject ?: return null
        return quota.takeIf { listOf("perHour", "maxItemBytes").all { key -> (quota[key] as? JsonPrimitive)?.content?.toLongOrNull() != null } }
    }
    val primitive = value as? JsonPrimitive ?: return null
    return when (setting.type) {
        "boolean" -> primitive.booleanOrNull?.let(::JsonPrimitive)
        "integer" -> primitive.content.toLongOrNull()?.takeIf { it >= 0 }?.let(::JsonPrimitive)
        // A one-line text ("string") may be cleared to null.
        else -> if (primitive.isString || setting.type == "string" && primitive is JsonNull) primitive else null
    }
}

/** The text of the setting [key]; empty while it has none. */
private fun AdminData.text(key: String) = (settings[key]!!.value as JsonPrimitive).contentOrNull.orEmpty()

/** The online video service as the settings make it: set when it has a URL, enabled when the token is set too. */
private fun ReplacementServer.youtubeJson() = synchronized(this) {
    val url = admin.text("youtube.serviceUrl")
    val token = admin.text("youtube.token")
    buildJsonObject {
        put("configured", url.isNotEmpty()); put("enabled", url.isNotEmpty() && token.isNotEmpty())
        put("reachable", url.isNotEmpty()); put("available", url.isNotEmpty() && token.isNotEmpty()); put("downloads", 0)
        admin.lastToolUpdate?.let { put("lastUpdate", it) }
    }
}

private fun ReplacementServer.fontsJson() = synchronized(this) {
    fun value(key: String) = admin.settings[key]!!.value as JsonPrimitive
    buildJsonObject {
        put("catalog", buildJsonObject {
            put("defaultFont", buildJsonObject { put("id", "default"); put("family", "Noto Sans") })
            put("uploads", JsonArray(admin.fonts.values.map {
                buildJsonObject { put("id", it.id); put("family", it.family); put("size", it.bytes.size); put("value", "upload:" + it.id) }
            }))
            put("system", JsonArray(listOf(JsonPrimitive("sans-serif"), JsonPrimitive("serif"))))
        })
        put("selected", value("cards.font").content); put("missingBytes", 0); put("autoDownload", value("cards.autoDownload").booleanOrNull ?: true)
        put("cjkVariant", value("cards.cjkVariant").content)
        put("statuses", JsonArray(admin.scriptFonts.map { (id, installed) ->
            buildJsonObject {
                put("id", id); put("name", id.replaceFirstChar { it.uppercase() }); put("scripts", JsonArray(listOf(JsonPrimitive(id))))
                put("size", 1_000_000); put("status", if (installed) "installed" else "not_downloaded")
            }
        }))
        put("uncovered", JsonArray(emptyList()))
    }
}

private fun ReplacementServer.cardsJson() = synchronized(this) {
    buildJsonObject {
        put("cards", JsonArray(admin.cards.map { (id, name) ->
            buildJsonObject {
                put("id", id); put("name", id); put("label", "$name card")
                admin.cardImages[id]?.let { image ->
                    put("image", buildJsonObject {
                        put("width", image.width); put("height", image.height); put("format", image.format)
                        put("size", image.bytes.size); put("uploadedAt", image.uploadedAt); put("url", "/api/admin/cards/$id/image")
                    })
                }
            }
        }))
        // What the card upload takes (PUT /api/admin/cards/{id}).
        put("spec", "A PNG or JPEG picture; the card shows it at 16:9.")
    }
}

/** The page of the jobs of [server] that [mine] takes, in the state the query asks for ("active", "failed", "done"). */
internal suspend fun ApplicationCall.jobsPage(server: ReplacementServer, mine: (AdminJob) -> Boolean) {
    val query = request.queryParameters
    val states = when (query["state"]) {
        "active" -> setOf("queued", "running")
        "failed" -> setOf("failed")
        else -> setOf("done")
    }
    val items = synchronized(server) {
        server.admin.jobs.filter { it.state in states && mine(it) }.map { job ->
            buildJsonObject {
                put("id", job.id); put("kind", job.kind); put("state", job.state); put("progress", job.progress)
                put("attempts", job.attempts); put("createdAt", job.createdAt)
                put("item", buildJsonObject {
                    put("id", job.itemId); put("kind", "track"); put("title", job.title); put("artist", job.artist)
                    put("source", "upload"); put("status", if (job.state == "failed") "failed" else "ready")
                })
            }
        }
    }
    json(JsonObject(pageOf(items, query["cursor"], query["limit"]) + ("lowDiskSpace" to JsonPrimitive(server.admin.freeBytes < (1L shl 30)))))
}

fun Route.adminRoutes(server: ReplacementServer) {
    libraryImportRoutes(server)
    // ── Users ──
    get("/api/admin/users") {
        call.holding(server, "users") ?: return@get
        val query = call.request.queryParameters
        val deleted = query["deleted"] == "true"
        val q = query["q"]?.lowercase()
        val items = synchronized(server) {
            server.users.values.sortedBy { it.username }
                .filter { (it.id in server.admin.deletedAt) == deleted }
                .filter { q.isNullOrEmpty() || q in it.username.lowercase() || q in it.displayName.lowercase() }
                .map { server.adminUserJson(it) }
        }
        call.json(pageOf(items, query["cursor"], query["limit"]))
    }
    post("/api/admin/users") {
        val admin = call.holding(server, "users") ?: return@post
        val body = call.jsonBody() ?: return@post
        val username = body.string("username")?.trim().orEmpty()
        val password = body.string("password").orEmpty()
        if (username.isEmpty()) return@post call.error(HttpStatusCode.BadRequest, "invalid_username", "A user needs a username.")
        val user = synchronized(server) {
            if (server.users.values.any { it.username.equals(username, ignoreCase = true) }) null
            else server.addUser(username, password).also { user ->
                body.string("displayName")?.takeIf { it.isNotBlank() }?.let { user.displayName = it.trim() }
                server.admin.createdAt[user.id] = System.currentTimeMillis()
            }
        } ?: return@post call.error(HttpStatusCode.Conflict, "username_taken", "That username is taken.")
        server.audit("admin.user_created", admin, "Created user ${user.username}.", user.id)
        call.json(server.adminUserJson(user), HttpStatusCode.Created)
    }
    get("/api/admin/users/{id}") {
        call.holding(server, "users") ?: return@get
        val user = server.users[call.parameters["id"]] ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        call.json(server.adminUserJson(user))
    }
    delete("/api/admin/users/{id}") {
        val admin = call.holding(server, "users") ?: return@delete
        val user = server.users[call.parameters["id"]] ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        if (user.id == admin.id) return@delete call.error(HttpStatusCode.BadRequest, "invalid_request", "You cannot delete yourself")
        synchronized(server) {
            server.admin.deletedAt[user.id] = System.currentTimeMillis()
            user.disabled = true
            server.tokens.values.removeIf { it == user.id }
        }
        server.audit("user.deleted", admin, "Deleted user ${user.username}.", user.id)
        call.json(buildJsonObject { })
    }
    post("/api/admin/users/{id}/purge") {
        val admin = call.holding(server, "users") ?: return@post
        val user = server.users[call.parameters["id"]] ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        if (user.id !in server.admin.deletedAt) return@post call.error(HttpStatusCode.Conflict, "not_deleted", "Delete the user first.")
        synchronized(server) { server.users.remove(user.id); server.admin.deletedAt.remove(user.id) }
        server.audit("user.purged", admin, "Purged user ${user.username}.", user.id)
        call.json(buildJsonObject { })
    }
    post("/api/admin/users/{id}/password") {
        val admin = call.holding(server, "users") ?: return@post
        val user = server.users[call.parameters["id"]] ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        val body = call.jsonBody() ?: return@post
        val password = body.string("password").orEmpty()
        if (password.length < 10) return@post call.error(HttpStatusCode.BadRequest, "weak_password", "At least 10 characters.")
        synchronized(server) {
            user.password = password
            if (body.flag("temporary") == true) server.admin.mustChangePassword.add(user.id) else server.admin.mustChangePassword.remove(user.id)
        }
        server.audit("admin.user_password_set", admin, "Set a new password for ${user.username}.", user.id)
        call.json(buildJsonObject { })
    }
    put("/api/admin/users/{id}/roles") {
        val admin = call.holding(server, "users") ?: return@put
        val user = server.users[call.parameters["id"]] ?: return@put call.error(HttpStatusCode.NotFound, "not_found", "No such user")
        val ids = call.jsonBody()?.get("roles")?.jsonArray?.map { (it as JsonPrimitive).content } ?: return@put
        if (ids.any { it !in server.admin.roles }) return@put call.error(HttpStatusCode.BadRequest, "unknown_role", "No such role")
        synchronized(server) { server.admin.userRoles[user.id] = LinkedHashSet(ids) }
        server.audit("admin.user_roles_set", admin, "Set the roles of ${user.username}.", user.id)
        call.json(server.adminUserJson(user))
    }

    // ── Roles ──
    get("/api/admin/roles") {
        call.holding(server, "roles") ?: call.holding(server, "users") ?: return@get
        call.json(server.rolesJson())
    }
    post("/api/admin/roles") {
        val admin = call.holding(server, "roles") ?: return@post
        val name = call.jsonBody()?.string("name")?.trim() ?: return@post
        if (name.isEmpty()) return@post call.error(HttpStatusCode.BadRequest, "invalid_name", "A role needs a name.")
        val role = synchronized(server) {
            if (server.admin.roles.values.any { it.name.equals(name, ignoreCase = true) }) null
            else AdminRole("r" + server.admin.nextRole++, name, false, LinkedHashSet()).also { server.admin.roles[it.id] = it }
        } ?: return@post call.error(HttpStatusCode.Conflict, "name_taken", "A role of that name exists.")
        server.audit("admin.role_created", admin, "Created role $name.", role.id)
        call.json(server.rolesJson(), HttpStatusCode.Created)
    }
    patch("/api/admin/roles/{id}") {
        val admin = call.holding(server, "roles") ?: return@patch
        val role = server.admin.roles[call.parameters["id"]] ?: return@patch call.error(HttpStatusCode.NotFound, "not_found", "No such role")
        val body = call.jsonBody() ?: return@patch
        synchronized(server) {
            body.string("name")?.trim()?.takeIf { it.isNotEmpty() && !role.builtIn }?.let { role.name = it }
            when (body.flag("isDefault")) {
                true -> server.admin.defaults.add(role.id)
                false -> server.admin.defaults.remove(role.id)
                null -> {}
            }
        }
        server.audit("admin.role_updated", admin, "Changed role ${role.name}.", role.id)
        call.json(server.rolesJson())
    }
    put("/api/admin/roles/{id}/permissions") {
        val admin = call.holding(server, "roles") ?: return@put
        val role = server.admin.roles[call.parameters["id"]] ?: return@put call.error(HttpStatusCode.NotFound, "not_found", "No such role")
        if (role.builtIn) return@put call.error(HttpStatusCode.BadRequest, "built_in", "${role.name} holds every permission.")
        val ids = call.jsonBody()?.get("permissions")?.jsonArray?.map { (it as JsonPrimitive).content } ?: return@put
        if (ids.any { it !in server.admin.permissions }) return@put call.error(HttpStatusCode.BadRequest, "unknown_permission", "No such permission")
        synchronized(server) { role.permissions.clear(); role.permissions.addAll(ids) }
        server.audit("admin.role_permissions_set", admin, "Set the permissions of ${role.name}.", role.id)
        call.json(server.rolesJson())
    }
    delete("/api/admin/roles/{id}") {
        val admin = call.holding(server, "roles") ?: return@delete
        val role = server.admin.roles[call.parameters["id"]] ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such role")
        if (role.builtIn) return@delete call.error(HttpStatusCode.BadRequest, "built_in", "${role.name} can't be deleted.")
        synchronized(server) {
            server.admin.roles.remove(role.id)
            server.admin.defaults.remove(role.id)
            server.admin.userRoles.values.forEach { it.remove(role.id) }
        }
        server.audit("admin.role_deleted", admin, "Deleted role ${role.name}.", role.id)
        call.json(buildJsonObject { })
    }

    // ── Sign-in providers ──
    get("/api/admin/providers") {
        call.holding(server, "providers") ?: return@get
        call.json(JsonArray(synchronized(server) { server.admin.providers.values.map { call.providerJson(it) } }))
    }
    post("/api/admin/providers") {
        val admin = call.holding(server, "providers") ?: return@post
        val body = call.jsonBody() ?: return@post
        val kind = body.string("kind")?.trim()
        if (kind != "oidc" && kind != "oauth2") return@post call.error(HttpStatusCode.BadRequest, "invalid_kind", "A provider is OpenID Connect or OAuth.")
        val provider = AdminProvider("p" + synchronized(server) { server.admin.nextProvider++ }, kind)
        server.takeProvider(provider, body)?.let { return@post call.error(HttpStatusCode.BadRequest, "invalid_provider", it) }
        synchronized(server) { server.admin.providers[provider.id] = provider }
        server.audit("admin.provider_created", admin, "Added provider ${provider.displayName}.", provider.id)
        call.json(call.providerJson(provider), HttpStatusCode.Created)
    }
    put("/api/admin/providers/{id}") {
        val admin = call.holding(server, "providers") ?: return@put
        val provider = server.admin.providers[call.parameters["id"]] ?: return@put call.error(HttpStatusCode.NotFound, "not_found", "No such provider")
        val body = call.jsonBody() ?: return@put
        server.takeProvider(provider, body)?.let { return@put call.error(HttpStatusCode.BadRequest, "invalid_provider", it) }
        server.audit("admin.provider_updated", admin, "Changed provider ${provider.displayName}.", provider.id)
        call.json(call.providerJson(provider))
    }
    delete("/api/admin/providers/{id}") {
        val admin = call.holding(server, "providers") ?: return@delete
        val provider = server.admin.providers[call.parameters["id"]] ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such provider")
        if (provider.linkedAccounts > 0) return@delete call.error(HttpStatusCode.Conflict, "provider_in_use", "Accounts are linked to it; disable it instead.")
        synchronized(server) { server.admin.providers.remove(provider.id) }
        server.audit("admin.provider_deleted", admin, "Deleted provider ${provider.displayName}.", provider.id)
        call.json(buildJsonObject { })
    }

    // ── Server settings, storage and the online video service ──
    get("/api/admin/settings") {
        call.holding(server, "settings") ?: return@get
        call.json(server.settingsJson())
    }
    put("/api/admin/settings") {
        val admin = call.holding(server, "settings") ?: return@put
        val body = call.jsonBody() ?: return@put
        val values = LinkedHashMap<AdminSetting, JsonElement>()
        for ((key, value) in body) {
            val setting = server.admin.settings[key] ?: return@put call.error(HttpStatusCode.BadRequest, "unknown_setting", "No setting $key.")
            values[setting] = settingValue(setting, value) ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_value", "${setting.label}: not a valid value.")
        }
        synchronized(server) { values.forEach { (setting, value) -> setting.value = value } }
        server.audit("admin.settings_changed", admin, "Changed " + body.keys.joinToString(", ") + ".")
        call.json(buildJsonObject { put("settings", JsonObject(values.entries.associate { it.key.key to it.value })) })
    }
    get("/api/admin/storage") {
        call.holding(server, "settings") ?: return@get
        call.json(buildJsonObject {
            put("freeBytes", server.admin.freeBytes); put("totalBytes", server.admin.totalBytes)
            put("minFreeBytes", 1L shl 30); put("belowMinimum", server.admin.freeBytes < (1L shl 30))
        })
    }
    get("/api/admin/youtube-service") {
        call.holding(server, "settings") ?: return@get
        call.json(server.youtubeJson())
    }
    // The service's tools are its own: an update finds them the newest there are.
    post("/api/admin/youtube-service/update") {
        call.holding(server, "settings") ?: return@post
        val ready = synchronized(server) {
            val ready = (server.youtubeJson()["available"] as JsonPrimitive).booleanOrNull == true
            if (ready) {
                server.admin.lastToolUpdate = buildJsonObject { put("time", java.time.LocalDate.now().toString()); put("result", "up_to_date") }
                server.admin.serviceLog.add("Tools updated: already the newest.")
            }
            ready
        }
        if (!ready) return@post call.error(HttpStatusCode.Conflict, "service_unavailable", "The service is not ready.")
        call.json(buildJsonObject { put("ok", true); put("message", "The tools are already the newest.") })
    }
    get("/api/admin/youtube-service/log") {
        call.holding(server, "settings") ?: return@get
        call.json(buildJsonObject { put("log", synchronized(server) { server.admin.serviceLog.joinToString("\n") }) })
    }
    post("/api/admin/youtube-service/test") {
        call.holding(server, "settings") ?: return@post
        val body = call.jsonBody() ?: return@post
        // The service itself can't be had: it answers when a URL is set, and takes a server with a token.
        val url = body.string("url") ?: server.admin.text("youtube.serviceUrl")
        val token = body.string("token") ?: server.admin.text("youtube.token")
        synchronized(server) { server.admin.serviceLog.add(if (url.isEmpty()) "Test: no service URL is set." else "Test of $url: " + if (token.isEmpty()) "the service wants a token." else "answered.") }
        call.json(buildJsonObject {
            put("reachable", url.isNotEmpty()); put("url", url)
            put("accepted", if (url.isEmpty()) null else token.isNotEmpty())
            put("error", if (url.isEmpty()) "No service URL is set." else if (token.isEmpty()) "The service wants a token." else null)
        })
    }

    // ── Fonts ──
    get("/api/admin/fonts") {
        call.holding(server, "fonts") ?: return@get
        call.json(server.fontsJson())
    }
    post("/api/admin/fonts/uploads") {
        val admin = call.holding(server, "fonts") ?: return@post
        val name = call.request.queryParameters["filename"]?.trim().orEmpty()
        val bytes = call.receive<ByteArray>()
        if (!name.lowercase().endsWith(".ttf") && !name.lowercase().endsWith(".otf")) {
            return@post call.error(HttpStatusCode.BadRequest, "invalid_font", "A font is a TrueType or OpenType file.")
        }
        if (bytes.isEmpty() || bytes.size > 32 shl 20) return@post call.error(HttpStatusCode.BadRequest, "invalid_font", "A font is at most 32 MiB.")
        val font = synchronized(server) { AdminFont(name, name, bytes).also { server.admin.fonts[it.id] = it } }
        server.audit("admin.font_uploaded", admin, "Uploaded font ${font.family}.", font.id)
        call.json(buildJsonObject { put("id", font.id); put("family", font.family) }, HttpStatusCode.Created)
    }
    delete("/api/admin/fonts/uploads/{id}") {
        val admin = call.holding(server, "fonts") ?: return@delete
        val font = synchronized(server) { server.admin.fonts.remove(call.parameters["id"]) }
            ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such font")
        server.audit("admin.font_removed", admin, "Removed font ${font.family}.", font.id)
        call.json(buildJsonObject { })
    }
    post("/api/admin/fonts/scripts/{id}/download") {
        val admin = call.holding(server, "fonts") ?: return@post
        val id = call.parameters["id"]!!
        if (synchronized(server) { server.admin.scriptFonts.replace(id, true) } == null) return@post call.error(HttpStatusCode.NotFound, "not_found", "No such script font")
        server.audit("admin.font_download", admin, "Downloaded the $id font.", id)
        call.json(buildJsonObject { })
    }
    delete("/api/admin/fonts/scripts/{id}") {
        val admin = call.holding(server, "fonts") ?: return@delete
        val id = call.parameters["id"]!!
        if (synchronized(server) { server.admin.scriptFonts.replace(id, false) } == null) return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such script font")
        server.audit("admin.font_removed", admin, "Removed the $id font.", id)
        call.json(buildJsonObject { })
    }

    // ── Cards ──
    get("/api/admin/cards") {
        call.holding(server, "cards") ?: return@get
        call.json(server.cardsJson())
    }
    put("/api/admin/cards/{id}") {
        val admin = call.holding(server, "cards") ?: return@put
        val id = call.parameters["id"]!!
        if (id !in server.admin.cards) return@put call.error(HttpStatusCode.NotFound, "not_found", "No such card")
        val bytes = call.receive<ByteArray>()
        val picture = try { javax.imageio.ImageIO.read(bytes.inputStream()) } catch (e: Exception) { null }
            ?: return@put call.error(HttpStatusCode.BadRequest, "invalid_image", "A card is a PNG or JPEG picture.")
        val format = if (bytes.size > 3 && bytes[1] == 'P'.code.toByte()) "png" else "jpeg"
        synchronized(server) { server.admin.cardImages[id] = AdminCardImage(bytes, format, picture.width, picture.height, System.currentTimeMillis()) }
        server.audit("admin.card_uploaded", admin, "Uploaded the ${server.admin.cards[id]} card.", id)
        call.json(buildJsonObject { })
    }
    get("/api/admin/cards/{id}/image") {
        call.holding(server, "cards") ?: return@get
        val image = server.admin.cardImages[call.parameters["id"]] ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such image")
        call.respondBytes(image.bytes, io.ktor.http.ContentType.parse("image/" + image.format))
    }
    delete("/api/admin/cards/{id}") {
        val admin = call.holding(server, "cards") ?: return@delete
        val id = call.parameters["id"]!!
        synchronized(server) { server.admin.cardImages.remove(id) } ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such image")
        server.audit("admin.card_removed", admin, "Removed the ${server.admin.cards[id]} card.", id)
        call.json(buildJsonObject { })
    }

    // ── Guests ──
    // The guests, last seen first, whose name holds the search text q; their addresses only for who may see them.
    get("/api/admin/guests") {
        val admin = call.holding(server, "guests") ?: return@get
        val query = call.request.queryParameters
        val q = query["q"]?.lowercase()
        val ips = "ip.view" in server.permissionsOf(admin)
        val items = synchronized(server) {
            server.admin.guests.values.sortedByDescending { it.lastSeenAt }.filter { q.isNullOrEmpty() || q in it.name.lowercase() }.map { guest ->
                buildJsonObject {
                    put("id", guest.id); put("name", guest.name); put("kind", "guest"); put("nameChosen", guest.nameChosen)
                    put("banned", guest.banned); put("createdAt", guest.createdAt); put("lastSeenAt", guest.lastSeenAt)
                    if (ips) put("ip", guest.ip)
                }
            }
        }
        call.json(pageOf(items, query["cursor"], query["limit"]))
    }

    // ── Jobs ──
    get("/api/admin/jobs") {
        call.holding(server, "jobs") ?: return@get
        call.jobsPage(server) { true }
    }
    post("/api/admin/jobs/{id}/retry") {
        val admin = call.holding(server, "jobs") ?: return@post
        val job = synchronized(server) { server.admin.jobs.firstOrNull { it.id == call.parameters["id"] } }
            ?: return@post call.error(HttpStatusCode.NotFound, "not_found", "No such job")
        if (job.state != "failed") return@post call.error(HttpStatusCode.Conflict, "not_failed", "Only a failed job is retried.")
        synchronized(server) { job.state = "queued"; job.attempts++ }
        server.audit("job.retried", admin, "Retried the job of ${job.title}.", job.id)
        call.json(buildJsonObject { })
    }

    // ── Audit log ──
    get("/api/admin/audit") {
        call.holding(server, "audit") ?: return@get
        val query = call.request.queryParameters
        val events = synchronized(server) {
            server.admin.audit.asReversed()
                .filter { query["action"].isNullOrEmpty() || it.type == query["action"] }
                .filter { query["actor"].isNullOrEmpty() || it.actorId == query["actor"] }
                .map { event ->
                    buildJsonObject {
                        put("id", event.id); put("type", event.type); put("actor", event.actorId); put("message", event.message)
                        put("target", event.target); put("ip", "127.0.0.1")
                    }
                }
        }
        call.json(pageOf(events, query["cursor"], query["limit"]))
    }
}
