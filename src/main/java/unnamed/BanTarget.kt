package unnamed

/** Who a room ban is for: kind "user" with a user id, or a guest with its guest key. */
data class BanTarget(@JvmField val kind: String, @JvmField val id: String)
