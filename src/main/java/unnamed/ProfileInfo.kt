package unnamed

/** The signed-in user as the account screens show them. */
data class ProfileInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val avatarUrl: String?,
    @JvmField val detail: String?,
)
