package unnamed

import kotlinx.coroutines.Job

/**
 * The server panel's sign-in to [server]: the sign-in method it offers, the sign-in now running
 * (cancelled when the panel moves on), whether it runs, and the message or error shown.
 */
data class SignInState(
    @JvmField val server: ServerInfo,
    @JvmField val method: SignInMethod,
    @JvmField val pendingAuth: Job?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
) : UrlScreenUiState
