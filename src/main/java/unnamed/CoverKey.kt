package unnamed

/**
 * The key of one signed-in account: its server id and user id. Equal by value, so it keys the
 * per-account maps and state flows of the session model.
 */
data class CoverKey(@JvmField val serverId: String, @JvmField val userId: String)
