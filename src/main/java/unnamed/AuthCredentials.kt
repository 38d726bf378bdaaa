package unnamed

/** The user a sign-in answered with: what the saved account keeps of it. */
data class AuthCredentials(
    @JvmField val userId: String,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String?,
)
