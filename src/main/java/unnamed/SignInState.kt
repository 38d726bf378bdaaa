package unnamed

import kotlinx.coroutines.Job

/**
 * The server panel's sign-in to [server]: the sign-in method it offers, the sign-in now running
 * (cancelled when the panel moves on), whether it runs, the message or error shown, and the
 * device-code sign-in when one runs.
 */
data class SignInState(
    @JvmField val server: ServerInfo,
    @JvmField val method: SignInMethod,
    @JvmField val pendingAuth: Job?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    /** The sign-in with a code shown on this device, while the panel offers one (null: none). */
    @JvmField val deviceLogin: DeviceLoginController? = null,
) : UrlScreenUiState
