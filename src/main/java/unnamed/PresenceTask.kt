package unnamed

/**
 * Maps an account session's state to what the screens show of it: kind 0 gives whether the
 * account is reachable (signed in), kind 1 gives the state itself for the members list. An account
 * with an offline store also counts as reachable, since its offline data can be shown.
 */
class PresenceTask(
    @JvmField val offlineStore: OfflineStore?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> state is SignedInState || offlineStore != null
        else -> state
    }
}
