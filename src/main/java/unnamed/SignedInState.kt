package unnamed

/**
 * A signed-in session. credentials is null when the session was restored from the saved account
 * rather than from a fresh sign-in; expiresAt is the wall-clock time the token stops being used.
 */
data class SignedInState(@JvmField val credentials: AuthCredentials?, @JvmField val expiresAt: Long?) : AuthState
