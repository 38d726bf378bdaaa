/*
 * Stand-in for the app's own server, which can't be had here: a small working replacement of the
 * endpoints the client calls (/api/server-info, /authorize, /api/oauth/token, /api/me,
 * /api/rooms, /api/library with a user's library playlists, /api/playlists, /api/search) and of
 * the room socket (/ws), keeping users, codes, tokens, rooms, queues, library and playlists in
 * memory. It speaks the JSON shapes the client's serializers read and send. Start: main(port,
 * user:password ...), port 0 picks a free one; it listens on the loopback address only.
 */
package io.midadex.togethertunes.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveParameters
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class ReplacementServer(private val requestedPort: Int = 0) : AutoCloseable {

    class User(val id: String, val username: String, var password: String, val admin: Boolean) {
        var displayName: String = username
        /** Set by an admin (PATCH /api/admin/users/{id}): a disabled user can't sign in. */
        var disabled: Boolean = false
        /** The account's settings (GET /api/me/settings). */
        var settings: JsonObject = JsonObject(emptyMap())
    }

    class AuthCode(val userId: String, val redirectUri: String, val challenge: String?, val deviceName: String?)

    class Entry(val entryId: String, val itemId: String, val addedBy: String) {
        /** Where it came from ("manual"), whether its media is "ready" or "failed", and whether it is pinned. */
        var origin = "manual"
        var status = "ready"
        var pinned = false
    }

    class Room(
        val id: String, var name: String, var slug: String?, var description: String,
        var visibility: String, val ownerId: String, var controlMode: String? = null,
    ) {
        val queue = ArrayList<Entry>()
        var version = 1L
        val members = LinkedHashMap<String, String>()
        val sockets = LinkedHashSet<RoomSocketHandler>()
        /** What the room plays (RoomRoutes). */
        val playback = RoomPlayback()
        /** The room's settings (nested objects), its bans by keyType:key, its outputs by kind (ManageRoutes). */
        var settings = JsonObject(emptyMap())
        val memberSince = HashMap<String, Long>()
        val bans = LinkedHashMap<String, JsonObject>()
        val outputs = LinkedHashMap<String, MutableMap<String, Any?>>()
    }

    val users = ConcurrentHashMap<String, User>()
    val codes = ConcurrentHashMap<String, AuthCode>()
    /** The device codes issued (DeviceRoutes), by the code the device polls with. */
    val deviceCodes = ConcurrentHashMap<String, DeviceCode>()
    val tokens = ConcurrentHashMap<String, String>()
    val rooms = LinkedHashMap<String, Room>()
    val library = LinkedHashMap<String, JsonObject>()
    /** Each item's links (LibraryRoutes), as they were saved: type, and itemId or url and label. */
    val itemLinks = HashMap<String, List<JsonObject>>()
    /**
     * The recordings an item's lookup knows (LibraryRoutes: their tags, and their cover's media key),
     * the lookups' tokens by item and the cover each token found.
     */
    val lookupRecords = ArrayList<JsonObject>()
    val lookupTokens = HashMap<String, String>()
    val lookupCovers = HashMap<String, String>()
    val playlists = LinkedHashMap<String, MutableMap<String, Any>>()
    /** Media files' bytes by "item/v/version/file" (OfflineRoutes). */
    val media = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
    /** The account settings' sessions, devices, invites and identities (SettingsRoutes). */
    val settings = SettingsData()
    private val random = SecureRandom()
    private var nextId = 1
    private var engine: EmbeddedServer<*, *>? = null

    /** The port it listens on, once started. */
    var port: Int = 0
        private set

    val baseUrl: String get() = "http://localhost:$port"

    @Synchronized
    fun newId(prefix: String): String = prefix + (nextId++)

    fun newSecret(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    fun addUser(username: String, password: String, admin: Boolean = false): User {
        val user = User(newId("u"), username, password, admin)
        users[user.id] = user
        return user
    }

    /** Adds an item to the library, as an upload would; returns its id. */
    @Synchronized
    fun addItem(title: String, artist: String?, durationMs: Long): String {
        val id = newId("i")
        library[id] = buildJsonObject {
            put("id", id); put("kind", "audio"); put("title", title); put("artist", artist)
            put("durationMs", durationMs); put("status", "ready"); put("mediaType", "audio")
        }
        return id
    }

    /** Adds a public room owned by the user ownerId, as creating it would; returns its id. */
    @Synchronized
    fun addRoom(name: String, ownerId: String): String {
        val room = Room(newId("r"), name, null, "", "public", ownerId)
        room.members[ownerId] = "owner"
        rooms[room.id] = room
        return room.id
    }

    fun start(): ReplacementServer {
        val server = embeddedServer(CIO, port = requestedPort, host = "127.0.0.1") {
            install(WebSockets)
            routing { routes(this) }
        }
        server.start(wait = false)
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        engine = server
        return this
    }

    override fun close() {
        engine?.stop(100, 500)
        engine = null
    }

    // ── Routes ──────────────────────────────────────────────────────────────

    private fun routes(route: Route) = with(route) {
        uploadRoutes(this@ReplacementServer)
        accountRoutes(this@ReplacementServer)
        deviceRoutes(this@ReplacementServer)
        featureRoutes(this@ReplacementServer)
        adminRoutes(this@ReplacementServer)
        roomRoutes(this@ReplacementServer)
        searchRoutes(this@ReplacementServer)
        libraryRoutes(this@ReplacementServer)
        settingsRoutes(this@ReplacementServer)
        manageRoutes(this@ReplacementServer)
        offlineRoutes(this@ReplacementServer)
        get("/api/server-info") {
            call.json(buildJsonObject {
                put("name", "TogetherTunes"); put("apiVersion", 1); put("version", VERSION)
                put("publicUrl", baseUrl)
                put("authorize", "/authorize"); put("token", "/api/oauth/token")
            })
        }
        get("/api/auth/providers") {
            call.json(buildJsonObject {
                // The password sign-in, then each enabled provider the administration set up (by its slug).
                put("providers", JsonArray(listOf(buildJsonObject {
                    put("id", "password"); put("kind", "password"); put("name", "Username and password")
                }) + synchronized(this@ReplacementServer) { this@ReplacementServer.admin.providers.values.filter { it.enabled } }.map {
                    buildJsonObject { put("id", it.slug); put("kind", it.kind); put("name", it.displayName) }
                }))
            })
        }
        get("/authorize") { call.respondText(loginPage(call.request.queryParameters, null), ContentType.Text.Html) }
        post("/authorize") { authorize(call, call.receiveParameters()) }
        post("/register") { register(call, call.receiveParameters()) }
        post("/api/oauth/token") { token(call, call.receiveParameters()) }
        get("/api/me") { val user = call.user() ?: return@get; call.json(me(user)) }
        get("/api/rooms") {
            val user = call.user() ?: return@get
            val q = call.request.queryParameters["q"]?.trim()?.lowercase()
            val visible = synchronized(this@ReplacementServer) {
                rooms.values.filter { it.visibility == "public" || it.ownerId == user.id || user.id in it.members }
                    .filter { q.isNullOrEmpty() || q in it.name.lowercase() || q in (it.slug ?: "") }
                    .map { roomJson(it) }
            }
            call.json(page(visible, call.request.queryParameters))
        }
        post("/api/rooms") {
            val user = call.user() ?: return@post
            val body = call.body() ?: return@post
            val name = body.string("name")?.trim().orEmpty()
            if (name.isEmpty()) return@post call.error(HttpStatusCode.BadRequest, "invalid_name", "A room needs a name")
            val slug = body.string("slug")?.takeIf { it.isNotBlank() }
            val room = synchronized(this@ReplacementServer) {
                if (slug != null && rooms.values.any { it.slug == slug }) null
                else Room(newId("r"), name, slug, body.string("description").orEmpty(),
                    body.string("visibility") ?: "public", user.id, body.string("controlMode")).also {
                    it.members[user.id] = "owner"; rooms[it.id] = it
                }
            } ?: return@post call.error(HttpStatusCode.Conflict, "slug_taken", "That link is taken")
            call.json(roomJson(room), HttpStatusCode.Created)
        }
        get("/api/rooms/{id}") {
            val user = call.user() ?: return@get
            val room = call.room() ?: return@get
            call.json(roomJson(room, user.id))
        }
        patch("/api/rooms/{id}") {
            val user = call.user() ?: return@patch
            val room = call.room() ?: return@patch
            val body = call.body() ?: return@patch
            if (room.ownerId != user.id) return@patch call.error(HttpStatusCode.Forbidden, "forbidden", "Only the owner may change the room")
            if (body.string("name")?.isBlank() == true) return@patch call.error(HttpStatusCode.BadRequest, "invalid_name", "A room needs a name")
            synchronized(this@ReplacementServer) {
                body.string("name")?.let { room.name = it.trim() }
                body.string("description")?.let { room.description = it }
                body.string("visibility")?.let { room.visibility = it }
                body.string("slug")?.let { room.slug = it.ifBlank { null } }
                body.string("controlMode")?.let { room.controlMode = it }
                (body["settings"] as? JsonObject)?.let { room.settings = mergeSettings(room.settings, it) }
            }
            call.json(roomJson(room, user.id))
        }
        get("/api/search") {
            call.user() ?: return@get
            val q = call.request.queryParameters["q"].orEmpty().lowercase()
            val items = synchronized(this@ReplacementServer) {
                library.values.filter { item -> item.values.any { it is JsonPrimitive && it.isString && q in it.content.lowercase() } }
            }
            call.json(page(items, call.request.queryParameters))
        }
        post("/api/playlists") {
            val user = call.user() ?: return@post
            val name = call.body()?.string("name")?.trim() ?: return@post
            if (name.isEmpty()) return@post call.error(HttpStatusCode.BadRequest, "invalid_name", "A playlist needs a name")
            val playlist = synchronized(this@ReplacementServer) {
                val id = newId("p")
                mutableMapOf<String, Any>("id" to id, "name" to name, "ownerId" to user.id, "entries" to ArrayList<String>())
                    .also { playlists[id] = it }
            }
            call.json(playlistJson(playlist), HttpStatusCode.Created)
        }
        get("/api/playlists/{id}") {
            call.user() ?: return@get
            val playlist = synchronized(this@ReplacementServer) { playlists[call.parameters["id"]] }
                ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such playlist")
            call.json(sharedPlaylistJson(playlist))
        }
        delete("/api/playlists/{id}") {
            val user = call.user() ?: return@delete
            synchronized(this@ReplacementServer) {
                if (playlists[call.parameters["id"]]?.get("ownerId") == user.id) playlists.remove(call.parameters["id"])
            }
            call.json(JsonObject(emptyMap()))
        }
        // A user's library playlists, each with its owner, as another account sees them (the
        // client opens a shared playlist by finding its id among these).
        get("/api/library/{owner}/playlists") {
            call.user() ?: return@get
            val owner = call.parameters["owner"]?.let { users[it] }
                ?: return@get call.error(HttpStatusCode.NotFound, "not_found", "No such user")
            val items = synchronized(this@ReplacementServer) {
                playlists.values.filter { it["ownerId"] == owner.id }.map { playlist ->
                    buildJsonObject {
                        put("playlist", sharedPlaylistJson(playlist))
                        put("owner", buildJsonObject { put("id", owner.id); put("name", owner.displayName) })
                    }
                }
            }
            call.json(buildJsonObject { put("items", JsonArray(items)) })
        }
        webSocket("/ws") { RoomSocketHandler(this@ReplacementServer, this).run() }
    }

    // ── Sign-in ─────────────────────────────────────────────────────────────

    /** The browser's sign-in form: a right password sends the browser back with a code. */
    private suspend fun authorize(call: ApplicationCall, form: Parameters) {
        val redirect = form["redirect_uri"]
        val user = users.values.firstOrNull { it.username == form["username"]?.trim() }
        if (redirect.isNullOrEmpty() || form["response_type"] != "code") {
            return call.respondText("Bad sign-in request", ContentType.Text.Plain, HttpStatusCode.BadRequest)
        }
        if (user == null || user.password != form["password"]) {
            return call.respondText(loginPage(form, "Wrong username or password"), ContentType.Text.Html, HttpStatusCode.Unauthorized)
        }
        val code = newSecret()
        codes[code] = AuthCode(user.id, redirect, form["code_challenge"], form["device_name"])
        val target = URLBuilder(redirect).apply {
            parameters.append("code", code)
            form["state"]?.let { parameters.append("state", it) }
        }.buildString()
        call.response.header("Location", target)
        call.respondText("", ContentType.Text.Plain, HttpStatusCode.Found)
    }

    /** Whether the sign-in page lets a new user make an account (POST /register). */
    @Volatile var registrationOpen = true

    /**
     * The sign-in page's registration: a new username with a password makes the account, and the
     * browser goes back to the app signed in as it, as a sign-in would.
     */
    private suspend fun register(call: ApplicationCall, form: Parameters) {
        if (!registrationOpen) return call.respondText(loginPage(form, "Registration is closed"), ContentType.Text.Html, HttpStatusCode.Forbidden)
        val username = form["username"]?.trim().orEmpty()
        val password = form["password"].orEmpty()
        val taken = synchronized(this) {
            if (username.isEmpty() || password.isEmpty() || users.values.any { it.username == username }) true
            else { addUser(username, password); false }
        }
        if (taken) return call.respondText(loginPage(form, "Choose another username"), ContentType.Text.Html, HttpStatusCode.Conflict)
        authorize(call, form)
    }

    private fun loginPage(params: Parameters, error: String?): String {
        val hidden = params.entries().filter { it.key != "username" && it.key != "password" }
            .joinToString("") { (k, v) -> "<input type=\"hidden\" name=\"$k\" value=\"${v.firstOrNull().orEmpty()}\">" }
        return "<html><body><form method=\"post\" action=\"/authorize\">$hidden" +
            (error?.let { "<p>$it</p>" } ?: "") +
            "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button>" +
            (if (registrationOpen) "<button formaction=\"/register\">Create account</button>" else "") + "</form></body></html>"
    }

    /** The token endpoint: a code, once, for the verifier whose S256 hash was sent to /authorize. */
    private suspend fun token(call: ApplicationCall, form: Parameters) {
        if (form["grant_type"] == DEVICE_GRANT) return deviceToken(this, call, form)
        if (form["grant_type"] != "authorization_code") return call.oauthError("unsupported_grant_type")
        val code = codes.remove(form["code"].orEmpty()) ?: return call.oauthError("invalid_grant")
        if (code.redirectUri != form["redirect_uri"]) return call.oauthError("invalid_grant")
        val verifier = form["code_verifier"].orEmpty()
        val hash = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        if (code.challenge != null && code.challenge != hash) return call.oauthError("invalid_grant")
        val token = newSecret()
        tokens[token] = code.userId
        settings.started(token, code.deviceName)
        call.json(buildJsonObject {
            put("access_token", token); put("token_type", "Bearer"); put("expires_in", 3600 * 24 * 30)
        })
    }

    fun userFor(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }?.takeUnless { it.disabled }

    private suspend fun ApplicationCall.user(): User? {
        val header = request.headers["Authorization"]
        val user = userFor(header?.removePrefix("Bearer ")?.takeIf { header.startsWith("Bearer ") })
        if (user == null) error(HttpStatusCode.Unauthorized, "unauthorized", "Sign in first")
        return user
    }

    private suspend fun ApplicationCall.room(): Room? {
        val id = parameters["id"]
        val room = synchronized(this@ReplacementServer) { rooms[id] ?: rooms.values.firstOrNull { it.slug == id } }
        if (room == null) error(HttpStatusCode.NotFound, "room_not_found", "No such room")
        return room
    }

    private suspend fun ApplicationCall.body(): JsonObject? {
        val parsed = try { Json.parseToJsonElement(receiveText()) as? JsonObject } catch (e: Exception) { null }
        if (parsed == null) error(HttpStatusCode.BadRequest, "invalid_body", "The body is not a JSON object")
        return parsed
    }

    // ── JSON shapes ─────────────────────────────────────────────────────────

    fun me(user: User) = buildJsonObject {
        put("kind", "user"); put("id", user.id); put("username", user.username)
        put("displayName", user.displayName); put("name", user.displayName)
        put("roles", JsonArray(listOf(JsonPrimitive(if (user.admin) "admin" else "user"))))
        put("isGuest", false); put("hasPassword", true); put("mustChangePassword", false)
        put("permissions", JsonArray(permissionsOf(user).map(::JsonPrimitive)))
    }

    fun roomJson(room: Room, viewer: String? = null) = buildJsonObject {
        val owner = users[room.ownerId]
        put("id", room.id); put("name", room.name); room.slug?.let { put("slug", it) }
        put("description", room.description); put("visibility", room.visibility)
        room.controlMode?.let { put("controlMode", it) }
        put("owner", buildJsonObject { put("id", room.ownerId); put("name", owner?.displayName); put("isGuest", false) })
        put("memberCount", room.members.size)
        put("settings", room.settings)
        put("permissions", buildJsonObject { put("canEdit", viewer == room.ownerId); put("canDelete", viewer == room.ownerId) })
    }

    fun stateJson(room: Room) = roomStateJson(this, room)

    private fun playlistJson(playlist: Map<String, Any>) = buildJsonObject {
        put("id", playlist["id"] as String); put("name", playlist["name"] as String)
        @Suppress("UNCHECKED_CAST")
        put("entries", JsonArray((playlist["entries"] as List<String>).mapNotNull { library[it] }))
    }

    /**
     * A playlist with its entries in the PlaylistEntry shape (id, item, addedAt): the entries are
     * kept as item ids in order, so an entry's id is the playlist id and its position.
     */
    private fun sharedPlaylistJson(playlist: Map<String, Any>) = buildJsonObject {
        put("id", playlist["id"] as String); put("name", playlist["name"] as String)
        @Suppress("UNCHECKED_CAST")
        val itemIds = playlist["entries"] as List<String>
        put("entries", JsonArray(itemIds.mapIndexedNotNull { index, itemId ->
            library[itemId]?.let { item ->
                buildJsonObject { put("id", "${playlist["id"]}-$index"); put("item", item) }
            }
        }))
    }

    private fun page(items: List<JsonElement>, query: Parameters): JsonObject {
        val start = query["cursor"]?.toIntOrNull() ?: 0
        val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 100
        val end = minOf(items.size, start + limit)
        return buildJsonObject {
            put("items", JsonArray(items.subList(minOf(start, end), end)))
            put("nextCursor", if (end < items.size) JsonPrimitive(end.toString()) else JsonNull)
        }
    }

    companion object {
        const val VERSION = "1.0.0"

        suspend fun ApplicationCall.json(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
            respondText(body.toString(), ContentType.Application.Json, status)

        suspend fun ApplicationCall.error(status: HttpStatusCode, code: String, message: String) =
            json(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }, status)

        suspend fun ApplicationCall.oauthError(code: String) =
            json(buildJsonObject { put("error", code) }, HttpStatusCode.BadRequest)

        fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        /** Starts on the port given (0 or none: a free one) with the users given as name:password. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ReplacementServer(args.firstOrNull()?.toIntOrNull() ?: 0)
            args.drop(1).forEachIndexed { index, spec ->
                val (name, password) = spec.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                server.addUser(name, password, admin = index == 0)
            }
            server.start()
            println("Listening on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
