package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** The account screen's requests that SuspendLambda3 builds: the account deletion's body and errors. */
object AccountRequests {
    /**
     * The body of DELETE /api/me: an account with a password confirms with it, one without with
     * its username typed again.
     */
    @JvmStatic
    fun deleteBody(typed: String, hasPassword: Boolean): JsonBody =
        JsonBody(mapOf((if (hasPassword) "password" else "username") to JsonPrimitives.of(typed)))

    /**
     * The message of a failed deletion: no API error code of it has its own text, so the error's
     * own message ([fallback]) is shown whatever [code] it had.
     */
    @JvmStatic
    fun errorMessage(@Suppress("UNUSED_PARAMETER") code: String?, fallback: String): String = fallback
}

/**
 * POST /api/invites with the invite's lifetime and note (left out when none): the invite made,
 * with its code and link.
 */
suspend fun ApiComponent.createInvite(body: InviteBody): CreatedInvite {
    val reply = client.requestParsed(Dispatchers2.POST, "/api/invites", JsonObject.serializer(), buildJsonObject {
        put("expiresInHours", body.expiresInHours)
        body.note?.let { put("note", it) }
    }, true)
    val invite = (reply["invite"] as? JsonObject)?.let { AccountInvites.invite(it) }
    return CreatedInvite(if (invite == null) 6 else 7, invite, reply.text("code"), reply.text("url"))
}

private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull ?: ""

/** PUT /api/me/avatar with the picture's bytes (image/png): the URL of the stored picture. */
suspend fun ApiComponent.uploadPicture(bytes: ByteArray): String =
    client.uploadBytes(Dispatchers2.PUT, "/api/me/avatar", Avatar.serializer(), bytes, "image/png").url
