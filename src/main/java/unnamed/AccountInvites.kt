package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The account screen's list of invites (AccountViewModel.loadInvites): GET /api/invites a page at
 * a time, after the cursor the last page gave (AccountViewModel.invitesCursor).
 */
object AccountInvites {
    /**
     * Loads the first page ([reset]) or the next one, and shows it in the invites section; the
     * request that was running (a new invite, which reads the list again) is over then.
     */
    @JvmStatic
    fun load(model: AccountViewModel, reset: Boolean) {
        val api: ApiComponent = model.api ?: return
        val cursor = if (reset) null else model.invitesCursor ?: return
        model.owner.launch {
            val state = model.state
            try {
                val page = api.client.getPage("/api/invites", JsonObject.serializer(), cursor)
                val loaded = page.items.map { AccountProfile.inviteRow(invite(it)) }
                model.invitesCursor = page.nextCursor
                val value = state.value as UiState
                val shown = if (reset) loaded else value.invite.invites + loaded
                state.j(null, UiState.copy(value, null, null, null, null, null,
                    value.invite.copy(invites = shown, loaded = true, hasMore = page.nextCursor != null, error = null, busy = false),
                    null, null, 223))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val value = state.value as UiState
                state.j(null, UiState.copy(value, null, null, null, null, null,
                    value.invite.copy(loaded = true, error = AccountViewModel.errorText(e), busy = false), null, null, 223))
            }
        }
    }

    /** An invite as the server lists it: id, note, createdAt, expiresAt (epoch ms). */
    fun invite(json: JsonObject): Invite = Invite(
        json["id"]?.jsonPrimitive?.contentOrNull ?: "",
        json["note"]?.jsonPrimitive?.contentOrNull ?: "",
        json["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
        json["expiresAt"]?.jsonPrimitive?.longOrNull ?: 0L,
    )
}
