package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Objects

internal class ApiClient(private val client: HttpClient2) {
    constructor(component: AccountSession) : this(component.httpClient)

    /**
     * Only the providers list of the response is returned.
     */
    suspend fun getAuthProviders() =
        client.request(HeaderPolicy.GET, "/api/auth/providers", AuthProviders.serializer()).providers

    suspend fun createInvite(invite: InviteRequest): CreatedInvite =
        client.requestParsed(HeaderPolicy.POST, "/api/invites", CreatedInvite.serializer(), JsonCodec.encode(InviteRequest.serializer(), invite), true)

    suspend fun deleteInvite(code: String): DeleteInviteResult =
        client.request(HeaderPolicy.DELETE, "/api/invites/" + fj0.h(code), DeleteInviteResult.serializer())

    suspend fun renameDevice(id: String, name: String?): String? {
        // A null name is sent as JSON null to clear the device name.
        val body = JsonBody(Collections.singletonMap("name", if (name == null) JsonNullValue.INSTANCE else JsonPrimitives.of(name)))
        val element = client.request(
            HeaderPolicy.PUT,
            "/api/me/devices/" + fj0.h(id),
            JsonBody.serializer(),
            body,
        )["name"]
        // Returns null when the response has no name field, or it is not a br2 whose c() is true.
        val primitive = element as? br2 ?: return null
        if (primitive.c()) return primitive.b()
        return null
    }

    /**
     * Every upload is sent as image/png, and only the url of the response is returned.
     */
    suspend fun uploadAvatar(bytes: ByteArray) =
        client.uploadBytes(HeaderPolicy.PUT, "/api/me/avatar", Avatar.serializer(), bytes, "image/png").url

    suspend fun updateDisplayName(name: String): RequestInfo {
        val body = JsonBody(Objects.requireNonNull(Collections.singletonMap("displayName", JsonPrimitives.of(name))))
        return client.request(HeaderPolicy.PATCH, "/api/me", RequestInfo.serializer(), body)
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        // Both passwords go in the request body, never in the path.
        val body = JsonBody(mapOf(
            "currentPassword" to JsonPrimitives.of(currentPassword),
            "newPassword" to JsonPrimitives.of(newPassword),
        ))
        client.requestWithBody(HeaderPolicy.POST, "/api/me/password", body)
    }

    companion object {
        /** A JSON object of the given fields (name, JSON value), in order. */
        @JvmStatic
        fun jsonObjectOf(vararg fields: Pair2): JsonBody = JsonBody(fields.associateTo(LinkedHashMap<String, Any?>()) { it.first as String to it.second })

        /**
         * Sends a request whose reply is not read, as the decompiled Java callers call it: the
         * continuation of the calling coroutine, then the default-argument mask (bit 8: signed in,
         * the default). Returns COROUTINE_SUSPENDED while the request runs.
         */
        @JvmStatic
        fun send(api: ApiClient, method: Dispatchers2, path: String, body: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val call: suspend () -> Any? = {
                api.client.send(method, path, body, true)
                kotlin.Unit
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
