package unnamed

/**
 * The servers screen's model as its log-out action uses it (RemoteActionContinuation kind 4):
 * its state (an AccountSwitcherState) and logout, which signs the account out on this device and
 * gives the call that tells the server, or null when there is nothing to tell.
 */
interface SessionViewModel {
    val state: uz5

    suspend fun logout(serverId: String, userId: String): LogoutCall?
}
