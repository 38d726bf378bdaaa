package unnamed

/** A change to one saved account: transform maps the Account of userId on serverId to its new value. */
class AccountUpdate(@JvmField val serverId: String, @JvmField val transform: Mapper2, @JvmField val userId: String)
