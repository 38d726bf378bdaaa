package unnamed

import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The server's admin API for one signed-in account: its HTTP client, and the requests of the
 * admin screens that are more than one call (login providers, a user, a library's import).
 * A user's library lives under the user, so a library's path is its user's path.
 */
class AdminApi(session: AccountSession) {
    @JvmField
    val client: HttpClient2 = session.httpClient

    /** The login providers, in the server's order. */
    suspend fun getProviders(): List<ProviderRecord> =
        client.request(RequestMethod.GET, "/api/admin/providers", ListSerializer(ProviderRecord.serializer()))

    /** One user's record. */
    suspend fun fetchUser(userId: String): AdminUser =
        client.request(RequestMethod.GET, userPath(userId), AdminUser.serializer())

    /** Starts importing the uploaded library into the user's library. */
    suspend fun confirmImport(libraryId: String) {
        client.send(RequestMethod.POST, libraryPath(libraryId) + "/library-import/start")
    }

    /** Cancels the library import of the user. */
    suspend fun cancelImport(libraryId: String) {
        client.send(RequestMethod.POST, libraryPath(libraryId) + "/library-import/cancel")
    }

    /**
     * Hands an uploaded library over for import. With [resume], an import that stopped part way
     * goes on from where it stopped instead of starting again.
     */
    suspend fun submitUpload(libraryId: String, request: ImportRequest, resume: Boolean) {
        val path = libraryPath(libraryId) + "/library-import" + if (resume) "?resume=true" else ""
        client.send(RequestMethod.POST, path, Json.encodeToJsonElement(ImportRequest.serializer(), request))
    }

    /** A user's sessions, each with the address it was last used from (RetryingRefreshContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSessions(userId: String): IpSessions =
        client.request(RequestMethod.GET, userPath(userId) + "/sessions", IpSessionsSerializer.INSTANCE as kotlinx.serialization.KSerializer<IpSessions>)

    /** Deletes a user. */
    suspend fun delete(userId: String) {
        client.send(RequestMethod.DELETE, userPath(userId))
    }

    companion object {
        /** The admin path of a user. */
        @JvmStatic
        fun userPath(userId: String): String = "/api/admin/users/" + encodeSegment(userId)

        /** The admin path of a user's library. */
        @JvmStatic
        fun libraryPath(libraryId: String): String = userPath(libraryId)

        /** A JSON object of the given fields, in order. */
        @JvmStatic
        fun jsonObjectOf(vararg fields: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*fields))

        /** A request body of the given fields, in order. */
        @JvmStatic
        fun jsonBody(fields: Array<JsonField>): JsonBody = JsonBody(fields.associateTo(LinkedHashMap<String, Any?>()) { it.name to it.value })

        @JvmStatic
        fun encodeSegment(segment: String): String =
            URLEncoder.encode(segment, "UTF-8").replace("+", "%20")
    }
}
