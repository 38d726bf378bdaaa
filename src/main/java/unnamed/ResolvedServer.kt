package unnamed

/**
 * A server address that answered as a server of this app: its base url, what it said about
 * itself, and the room named in the address the user typed, if any.
 */
class ResolvedServer(
    @JvmField val url: String,
    @JvmField val info: ServerInfo3,
    @JvmField val roomName: String?,
)
