package unnamed

import java.util.concurrent.CancellationException

internal class SettingsActionsCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun loadServerInfo() {
        val state = viewModel.state
        try {
            val info = viewModel.api.http.request(RequestMethod.GET, "/api/server-info", ServerInfo.serializer())
            // state.value is read again after the request returns, so changes made while it was
            // pending are kept.
            val value = state.value
            val version = info.version.trim()
            // A version that is blank after trimming is shown as "Unknown".
            state.value = value.copy(
                serverInfo = value.serverInfo.copy(version = version.ifEmpty { "Unknown" }, error = null)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Exception handler below never records a cancelled
            // call as an error.
            throw e
        } catch (e: Exception) {
            val value = state.value
            // Keeps a version fetched earlier, but never leaves the "Loading…" placeholder after a
            // failure.
            val version = value.serverInfo.version.takeIf { d -> d != "Loading…" } ?: "Unknown"
            state.value = value.copy(
                serverInfo = value.serverInfo.copy(version = version, error = SettingsViewModel.errorMessage(e))
            )
        }
    }

    suspend fun removeAvatar() {
        try {
            viewModel.api.http.delete("/api/me/avatar")
            // The avatar is cleared locally only after the server delete succeeds.
            viewModel.setAvatar(null)
            val state = viewModel.state
            val value = state.value
            state.value = value.copy(
                profile = value.profile.copy(avatarMessage = "Picture removed.", isAvatarUpdating = false)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val state = viewModel.state
            val value = state.value
            state.value = value.copy(
                profile = value.profile.copy(avatarError = SettingsViewModel.errorMessage(e), isAvatarUpdating = false)
            )
        }
    }

    suspend fun revokeAllSessions() {
        try {
            viewModel.api.http.delete("/api/me/sessions")
            // On success the sessions are reloaded; isRevoking is cleared here only on failure.
            viewModel.loadSessions(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val state = viewModel.state
            val value = state.value
            state.value = value.copy(
                sessions = value.sessions.copy(error = SettingsViewModel.errorMessage(e), isRevoking = false)
            )
        }
    }

    suspend fun sendDiagnostics() {
        val state = viewModel.state
        try {
            val payload = viewModel.diagnosticsBuilder.build()
            viewModel.api.http.send(RequestMethod.POST, "/api/diagnostics", payload)
            val value = state.value
            state.value = value.copy(
                diagnostics = value.diagnostics.copy(message = "Diagnostics sent.", isSending = false)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val value = state.value
            state.value = value.copy(
                diagnostics = value.diagnostics.copy(error = SettingsViewModel.errorMessage(e), isSending = false)
            )
        }
    }
}
