package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The saved servers and their accounts, kept in servers.json in the app's files folder (the
 * StoredServerList form: version, servers, activeServerId). The list is read once when the store
 * is made; a missing or unreadable file reads as no servers. Every save writes the whole file and
 * then publishes the new list.
 */
class ServerListStore(val path: String) {
    private val _state = MutableStateFlow(read())
    val state: StateFlow<CatalogState> = _state.asStateFlow()

    /** A store of [file]; the second argument (a scope for saving) is not needed, saves are synchronous. */
    constructor(file: File, scope: Any?) : this(file.path)

    /** Reads the file again and publishes what it holds now. */
    fun load() {
        _state.value = read()
    }

    private fun read(): CatalogState {
        val file = File(path)
        if (!file.isFile) return CatalogState(emptyList<Credentials>(), null)
        return try {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            val servers = root["servers"]?.jsonArray?.map { serverOf(it.jsonObject) } ?: emptyList()
            CatalogState(servers, root.string("activeServerId"))
        } catch (e: Exception) {
            // A damaged file is not fatal: the user starts again from an empty server list.
            CatalogState(emptyList<Credentials>(), null)
        }
    }

    /** Writes list to servers.json through a temporary file, so a crash never leaves half a file. */
    @Synchronized
    fun save(list: CatalogState) {
        val root = buildJsonObject {
            put("version", 1)
            put("servers", buildJsonArray { list.servers.forEach { add(jsonOf(it as Credentials)) } })
            put("activeServerId", list.activeServerId?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val file = File(path)
        file.parentFile?.mkdirs()
        val tmp = File("$path.tmp")
        tmp.writeText(root.toString())
        if (!tmp.renameTo(file)) {
            file.writeText(root.toString())
            tmp.delete()
        }
        _state.value = list
    }

    companion object {
        private fun JsonObject.string(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        private fun accountOf(o: JsonObject): Account = Account(
            o.string("userId") ?: "",
            o.string("username") ?: "",
            o.string("displayName") ?: "",
            o.string("avatarUrl"),
            (o["tokenExpiresAt"] as? JsonPrimitive)?.longOrNull,
            o.string("signedOut"),
        )

        private fun serverOf(o: JsonObject): Credentials {
            val login = o["appLogin"] as? JsonObject
            val appLogin = if (login == null) AppLoginInfo() else AppLoginInfo(
                31,
                login.string("authorize") ?: "",
                login.string("token") ?: "",
                login.string("deviceAuthorization") ?: "",
                login.string("scheme") ?: "",
                (login["tokenIdleSeconds"] as? JsonPrimitive)?.longOrNull ?: 0L,
            )
            return Credentials(
                o.string("id") ?: "",
                o.string("name") ?: "",
                o.string("baseUrl") ?: "",
                o.string("iconUrl"),
                o.string("version") ?: "",
                (o["apiVersion"] as? JsonPrimitive)?.intOrNull ?: 0,
                appLogin,
                o["accounts"]?.jsonArray?.map { accountOf(it.jsonObject) } ?: emptyList<Account>(),
                o.string("activeAccountId"),
            )
        }

        private fun jsonOf(s: Credentials): JsonElement = buildJsonObject {
            put("id", s.id)
            put("name", s.name)
            put("baseUrl", s.baseUrl)
            s.iconUrl?.let { put("iconUrl", it) }
            put("version", s.version)
            put("apiVersion", s.apiVersion)
            val login = s.appLogin as AppLoginInfo
            put("appLogin", buildJsonObject {
                put("authorize", login.authorize)
                put("token", login.token)
                put("deviceAuthorization", login.deviceAuthorization)
                put("scheme", login.scheme)
                put("tokenIdleSeconds", login.tokenIdleSeconds)
            })
            put("accounts", buildJsonArray {
                for (a in s.accounts as List<*>) {
                    val account = a as Account
                    add(buildJsonObject {
                        put("userId", account.userId)
                        put("username", account.username)
                        put("displayName", account.displayName)
                        account.avatarUrl?.let { put("avatarUrl", it) }
                        account.tokenExpiresAt?.let { put("tokenExpiresAt", it) }
                        account.signedOut?.let { put("signedOut", it) }
                    })
                }
            })
            s.activeAccountId?.let { put("activeAccountId", it) }
        }
    }
}
