package unnamed

/** The account's own server as a source for a room's chat. */
class ApiSource(@JvmField val account: Any)
