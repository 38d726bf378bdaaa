package unnamed

/** The item a navigator shows: its id. */
class OpenItem(@JvmField val itemId: String)
