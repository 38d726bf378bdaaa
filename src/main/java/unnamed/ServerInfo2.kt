package unnamed

/** This device as the server sees it: a stable id, the platform and an optional display name. */
data class ServerInfo2(@JvmField val id: String, @JvmField val platform: String, @JvmField val name: String?)
