package unnamed

/**
 * A saved server as the server panel lists it: its id (host), its address, whether it is the
 * active one, the signed-in account's name (null without one) and whether that account is usable.
 */
data class ServerInfo(
    @JvmField val serverHost: String,
    @JvmField val rtcEndpoint: String,
    @JvmField val active: Boolean,
    @JvmField val signedInUser: String?,
    @JvmField val cached: Boolean,
) {
    /** The same values under the names the panel's Java screens read. */
    @JvmField val name: String = serverHost
    /** The server's id, which the row's actions open (LaunchAction). */
    @JvmField val roomId: String = serverHost
    @JvmField val account: String? = signedInUser
    @JvmField val signedIn: Boolean = cached
}
