package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Saves the account's display name (variant 3, the profile's name field; SettingsActionTask mode 2
 * marks the name as saving first): PATCH /api/me with the new name. The name the server keeps
 * replaces the shown one; a failure shows its message on the name field. Either way the field
 * stops saving.
 */
class ProfileUpdateCoroutine(
    private val viewModel: AccountViewModel,
    private val displayName: String,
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

    suspend fun invokeSuspend(): Any? {
        val saved = try {
            ApiClient(viewModel.api).updateDisplayName(displayName)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            val state = mutableState.value
            mutableState.value = state.copy(
                profile = state.profile.copy(nameMessage = null, nameError = AccountViewModel.errorMessage(t), nameSaving = false)
            )
            return Unit
        }
        viewModel.settingsStore.session.setUser(saved)
        val state = mutableState.value
        mutableState.value = state.copy(
            profile = state.profile.copy(
                displayName = saved.displayName ?: displayName,
                nameMessage = "Saved.",
                nameError = null,
                nameSaving = false
            )
        )
        return Unit
    }
}
