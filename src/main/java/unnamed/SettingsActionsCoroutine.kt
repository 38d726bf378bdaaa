/*
 * Each request updates viewModel.state by copying the UiState read at that moment, so only its own
 * section changes. Cancellation is rethrown, and any other exception becomes an error message in
 * the affected section instead of escaping the launched block.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The account settings' requests as launched blocks, by kind: 0 loads the server's version, 1
 * removes the profile picture, 2 logs out every other session, 3 sends the diagnostics, 4 loads
 * the sessions from the start and 5 the page after AccountViewModel.sessionsCursor.
 */
internal class SettingsActionsCoroutine(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 3 and any unlisted kind both fall to sendDiagnostics.
        when (kind.toInt()) {
            0 -> loadServerInfo()
            1 -> removeAvatar()
            2 -> revokeAllSessions()
            4 -> loadSessions(true)
            5 -> loadSessions(false)
            else -> sendDiagnostics()
        }
    }

    /**
     * The getter casts the state to UiState, and the setter writes the whole value back.
     */
    private var current: UiState
        get() = viewModel.state.value as UiState
        set(value) {
            viewModel.state.value = value
        }

    suspend fun loadServerInfo() {
        try {
            val info = viewModel.api.http.request(RequestMethod.GET, "/api/server-info", JsonObject.serializer())
            // The state is read again after the request returns, so changes made while it was
            // pending are kept.
            val value = current
            // A missing or non-primitive version yields an empty string, which is then stored as
            // "Unknown". Surrounding whitespace is trimmed first, so a blank version also becomes
            // "Unknown".
            val version = ((info["version"] as? JsonPrimitive)?.content ?: "").trim()
            current = value.copy(
                serverInfo = value.serverInfo.copy(version = version.ifEmpty { "Unknown" }, error = null)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = current
            // A version loaded earlier is kept, but the "Loading…" placeholder is replaced by
            // "Unknown".
            val version = value.serverInfo.version.takeIf { d -> d != "Loading…" } ?: "Unknown"
            current = value.copy(
                serverInfo = value.serverInfo.copy(version = version, error = AccountViewModel.errorMessage(e))
            )
        }
    }

    suspend fun removeAvatar() {
        try {
            viewModel.api.http.delete("/api/me/avatar")
            // The local avatar is cleared only after the server delete succeeds.
            viewModel.setAvatar(null)
            val value = current
            current = value.copy(
                profile = value.profile.copy(avatarMessage = "Picture removed.", isAvatarUpdating = false)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = current
            current = value.copy(
                profile = value.profile.copy(avatarError = AccountViewModel.errorMessage(e), isAvatarUpdating = false)
            )
        }
    }

    suspend fun revokeAllSessions() {
        try {
            viewModel.api.http.delete("/api/me/sessions")
            // After the revoke succeeds, the list is reloaded from the first page through the view
            // model.
            viewModel.loadSessions(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = current
            // A failure clears both isRevoking and loading.
            current = value.copy(
                sessions = value.sessions.copy(error = AccountViewModel.errorMessage(e), isRevoking = false, loading = false)
            )
        }
    }

    /**
     * One page of the account's sessions (GET /api/me/sessions): replaces the list when reset,
     * else is appended to it; the cursor for the next page is kept on the view model.
     */
    suspend fun loadSessions(reset: Boolean) {
        val start = current
        // Loading is shown and any old error cleared before the request, so the UI reflects the
        // pending fetch.
        current = start.copy(sessions = start.sessions.copy(loading = true, error = null))
        try {
            // A reset ignores the stored cursor and asks for the first page.
            val cursor = if (reset) null else viewModel.sessionsCursor
            val page = viewModel.api.http.getPage("/api/me/sessions", JsonObject.serializer(), cursor)
            viewModel.sessionsCursor = page.nextCursor
            val rows = page.items.map { AccountProfile.sessionRow(it) }
            val value = current
            current = value.copy(
                sessions = value.sessions.copy(
                    sessions = if (reset) rows else value.sessions.sessions + rows,
                    hasMore = page.nextCursor != null,
                    loading = false,
                    isRevoking = false,
                    loaded = true,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = current
            current = value.copy(
                sessions = value.sessions.copy(error = AccountViewModel.errorMessage(e), loading = false, isRevoking = false)
            )
        }
    }

    suspend fun sendDiagnostics() {
        try {
            // The payload is built inside the try block, so a builder failure is reported in the
            // dialog like a send failure.
            val payload = viewModel.diagnosticsBuilder.build()
            viewModel.api.http.send(RequestMethod.POST, "/api/diagnostics", payload)
            val value = current
            // Success and failure both report through the dialog, replacing any dialog already
            // shown.
            current = value.copy(dialog = ErrorState("Diagnostics sent.", false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = current
            current = value.copy(dialog = ErrorState(AccountViewModel.errorMessage(e), false))
        }
    }
}
