package unnamed

/** Who did something in a room: the account and the client (window or name) it came from. */
data class Identity(@JvmField val accountId: String, @JvmField val clientId: String)
