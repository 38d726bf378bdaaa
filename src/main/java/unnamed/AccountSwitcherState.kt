package unnamed

/**
 * The servers screen: the saved servers with their accounts (servers), the sign-in dialog of one
 * server when open, whether a sign-in or a server being added (addingServer) is under way, and
 * the last error and message.
 */
data class AccountSwitcherState(
    @JvmField val isLoading: Boolean,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val signInDialog: ServersSignIn?,
    @JvmField val isSigningIn: Boolean,
    @JvmField val pendingAccount: AccountState?,
    @JvmField val addingServer: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
)
