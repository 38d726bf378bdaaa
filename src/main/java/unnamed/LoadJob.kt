package unnamed

import kotlin.time.TimeSource

/**
 * The work of a sign-in with a code (the block a Progress runs, ViewModelCallback kind 26): it
 * asks the saved server (credentials) for a code (DeviceCodePoller), shows it on progress (its
 * page and the code, and whether the server can't be reached while it polls), waits until the
 * user has allowed it elsewhere, and hands the account the token belongs to to the view model,
 * which stores and opens it.
 */
class LoadJob(
    @JvmField val viewModel: AccountSwitcherViewModel,
    @JvmField val credentials: Credentials,
    completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run(progress: Progress) {
        DeviceCodePoller().use { poller ->
            val code = poller.requestDeviceCode(credentials.baseUrl, credentials.appLogin, progress.deviceName, TimeSource.Monotonic)
            progress.state.value = DeviceCodeState(code.verificationUri, code.userCode, null, false)
            val token = poller.pollForToken(code) { unreachable ->
                progress.state.value = DeviceCodeState(code.verificationUri, code.userCode, null, unreachable)
            } as String
            progress.state.value = SignInCompleted.INSTANCE
            viewModel.finishLogin(credentials.id, AuthCallbackHandler.accountOf(credentials.baseUrl, token))
        }
    }
}
