package unnamed

/** A saved server as links are matched against it: its id and base URL. */
data class KnownServer(@JvmField val id: String, @JvmField val url: String)
