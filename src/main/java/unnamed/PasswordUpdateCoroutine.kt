package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PasswordUpdateCoroutine(
    private val viewModel: AccountViewModel,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    /** The view model's state flow, typed as its screen state. */
    @Suppress("UNCHECKED_CAST")
    private val mutableState: MutableStateFlow<UiState>
        get() = viewModel.state as MutableStateFlow<UiState>

    /**
     * Variant 0 changes the password; any other variant encodes the value, stores it as a setting
     * and updates the edit form.
     */
    suspend fun invokeSuspend(): Any? = when (variant) {
        0.toByte() -> {
            try {
                viewModel.userProvider.changePassword(username, password)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                // An open password dialog gets the error and may be sent again; any other dialog is closed.
                run {
                    val stateFlow = mutableState
                    val state = stateFlow.value
                    stateFlow.value = state.copy(
                        dialog = if (state.dialog is PasswordFormState) {
                            PasswordFormState(AccountViewModel.errorMessage(t), false)
                        } else {
                            null
                        }
                    )
                }
                // Returns early so the success message is never shown after a failed change.
                return Unit
            }
            // A failure while posting the success message is handled like a failed change.
            try {
                val stateFlow = mutableState
                val state = stateFlow.value
                // The password dialog closes with the change made.
                stateFlow.value = state.copy(
                    security = state.security.copy(
                        statusMessage = "Password changed. Your other sessions were logged out."
                    ),
                    dialog = if (state.dialog is PasswordFormState) null else state.dialog
                )
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                val stateFlow = mutableState
                val state = stateFlow.value
                stateFlow.value = state.copy(
                    dialog = if (state.dialog is PasswordFormState) {
                        PasswordFormState(AccountViewModel.errorMessage(t), false)
                    } else {
                        null
                    }
                )
            }
            Unit
        }
        else -> {
            // The device card reads the field from the prefs pane (its passwordField), where
            // SettingsActionTask marked it saving.
            val saved = try {
                // The signed-in user's name for this device (PUT /api/me/devices/{id}); an empty
                // name forgets it. The name the server keeps replaces the field's value.
                ApiClient(viewModel.api.http).renameDevice(viewModel.deviceId, password.trim().ifEmpty { null })
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                val stateFlow = mutableState
                val state = stateFlow.value
                val field = state.security.passwordField ?: FieldState()
                stateFlow.value = state.copy(
                    security = state.security.copy(passwordField = field.copy(status = null, error = AccountViewModel.errorMessage(t), busy = false))
                )
                // Returns early so "Saved." is never shown after a failed save.
                return Unit
            }
            val stateFlow = mutableState
            val state = stateFlow.value
            stateFlow.value = state.copy(
                security = state.security.copy(passwordField = FieldState(saved ?: "", "Saved.", null, false))
            )
            Unit
        }
    }
}
