package unnamed

/**
 * A completed sign-in: the access token, its lifetime in seconds (0 when the server gave none) and
 * the signed-in user.
 */
data class AuthResult(
    @JvmField val token: String,
    @JvmField val expiresIn: Long,
    @JvmField val credentials: AuthCredentials,
)
