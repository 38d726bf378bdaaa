package unnamed

/**
 * The work of a sign-in with a code (the block a Progress runs, ViewModelCallback kind 26):
 * kind 5 asks the saved server (credentials) for a code through DeviceCodePoller, shows it on
 * progress, waits until the user has allowed it elsewhere, and hands the account it signed in to
 * the view model, which stores and opens it.
 */
class LoadJob(
    @JvmField val viewModel: AccountSwitcherViewModel,
    @JvmField val credentials: Credentials,
    completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run(progress: Progress) {
        throw IllegalStateException("LoadJob kind $kind has no known body")
    }
}
