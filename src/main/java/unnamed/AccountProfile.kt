package unnamed

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The account screen's profile and the rows of its lists as the server gives them: the signed-in
 * user (GET /api/me) with the sign-in identities linked to the account (GET /api/me/identities)
 * and the providers it may still link, a session or invite as a row the sections show, and
 * removing an identity, ending a session or revoking an invite.
 */
object AccountProfile {
    /**
     * Loads the profile: the user's name, roles and picture, then the identities; the profile shows
     * loaded once both are in, or the error of the one that failed.
     */
    @JvmStatic
    fun load(model: AccountViewModel) {
        val api: ApiComponent = model.api ?: return
        model.owner.launch {
            try {
                val user = api.http.request(Dispatchers2.GET, "/api/me", RequestInfo.serializer())
                model.settingsStore.session.setUser(user)
                update(model) {
                    it.copy(username = user.username, roles = user.roles.joinToString(", "), pictureUrl = user.avatarUrl,
                        labelSource = user.displayName.ifEmpty { user.username }, tintSource = user.id,
                        displayName = user.displayName.ifEmpty { user.username })
                }
                model.invitesAllowed(!user.isGuest)
                val linked = api.http.request(Dispatchers2.GET, "/api/me/identities", JsonObject.serializer())
                val identities = linked["items"]?.jsonArray?.map { identity(it.jsonObject) } ?: emptyList()
                // The server's other sign-in providers may be linked, each on its link page.
                val providers = ApiClient(api.http).getAuthProviders()
                val linkable = providers.filter { p -> p.kind != "password" && identities.none { it.provider == p.id } }
                    .map { LinkableLogin(it.id, it.name, api.host + "/api/auth/" + UrlEncoding.encodePathSegment(it.id) + "/link") }
                update(model) { it.copy(identities = identities, linkableLogins = linkable, loaded = true, identityError = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update(model) { it.copy(identityError = AccountViewModel.errorText(e)) }
            }
        }
    }

    private fun update(model: AccountViewModel, change: (ProfileState) -> ProfileState) {
        val value = model.state.value as UiState
        model.state.value = value.copy(profile = change(value.profile))
    }

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull ?: ""

    private fun JsonObject.time(name: String): String =
        (this[name] as? JsonPrimitive)?.longOrNull?.takeIf { it > 0 }?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) } ?: ""

    /** A linked identity: its provider, e-mail, and when it was linked and last used. */
    fun identity(json: JsonObject): LinkedIdentity =
        LinkedIdentity(json.text("id"), json.text("provider"), json.text("email"), "Linked " + json.time("linkedAt"), json.time("lastLoginAt"))

    /** One session of GET /api/me/sessions as its row: the device, kind, times, and whether it is this one. */
    @JvmStatic
    fun sessionRow(json: JsonObject): SessionRow = SessionRow(json.text("id"), json.text("device"), json.text("kind"),
        json.time("createdAt"), json.time("lastSeenAt"), json.time("expiresAt"),
        (json["current"] as? JsonPrimitive)?.booleanOrNull == true, false)

    /** An invite as its row: unused until it expires, and revocable. */
    @JvmStatic
    fun inviteRow(invite: Invite): InviteRow {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val expired = invite.expiresAt in 1 until System.currentTimeMillis()
        return InviteRow(invite.id, invite.note, if (expired) "Expired" else "Unused", format.format(Date(invite.createdAt)),
            format.format(Date(invite.expiresAt)), true, false)
    }

    /** Removes a linked identity (DELETE /api/me/identities/{id}); the profile loads again, or shows the error. */
    @JvmStatic
    fun unlink(model: AccountViewModel, identity: LinkedIdentity) {
        model.owner.launch {
            try {
                model.api.http.delete("/api/me/identities/" + UrlEncoding.encodePathSegment(identity.id))
                load(model)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update(model) { it.copy(identityError = AccountViewModel.errorText(e)) }
            }
        }
    }

    /** Ends one session (DELETE /api/me/sessions/{id}); the list loads again, or shows the error. */
    @JvmStatic
    fun revokeSession(model: AccountViewModel, row: SessionRow) {
        val value = model.state.value as UiState
        model.state.value = value.copy(sessions = value.sessions.copy(
            sessions = value.sessions.sessions.map { if (it == row) SessionRow(row.id, row.device, row.kind, row.loggedIn, row.lastSeen, row.expires, row.current, true) else it }))
        model.owner.launch {
            try {
                model.api.http.delete("/api/me/sessions/" + UrlEncoding.encodePathSegment(row.id))
                model.loadSessions(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val now = model.state.value as UiState
                model.state.value = now.copy(sessions = now.sessions.copy(error = AccountViewModel.errorText(e),
                    sessions = now.sessions.sessions.map { if (it is SessionRow && it.id == row.id) row else it }))
            }
        }
    }

    /** Revokes one invite (DELETE /api/invites/{id}); the list loads again, or shows the error. */
    @JvmStatic
    fun revokeInvite(model: AccountViewModel, row: InviteRow) {
        val value = model.state.value as UiState
        model.state.value = value.copy(invites = value.invites.copy(
            invites = value.invites.invites.map { if (it == row) InviteRow.copyWithBusy(row, true) else it }))
        model.owner.launch {
            try {
                model.api.http.request(Dispatchers2.DELETE, "/api/invites/" + UrlEncoding.encodePathSegment(row.id), DeleteInviteResult.serializer())
                model.refreshInvites(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val now = model.state.value as UiState
                model.state.value = now.copy(invites = now.invites.copy(error = AccountViewModel.errorText(e),
                    invites = now.invites.invites.map { if (it is InviteRow && it.id == row.id) row else it }))
            }
        }
    }
}
