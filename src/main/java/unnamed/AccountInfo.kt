package unnamed

/** The signed-in account as the screens show it: the user's id, name and picture. */
data class AccountInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val avatarUrl: String?)
