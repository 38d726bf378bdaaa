package unnamed

/**
 * Why a saved account is signed out. Its name is what the account's signedOut field stores, so a
 * restart reads the same reason back through fromName.
 */
enum class TokenState {
    /** The token outlived its lifetime (one minute of grace past tokenExpiresAt). */
    EXPIRED,
    /** No token was found in the token store for the account. */
    NO_TOKEN,
    /** The server refused the token. */
    REJECTED,
    /** The user signed out on purpose. */
    SIGNED_OUT;

    companion object {
        /** An unknown name reads as REJECTED, so a stale stored reason still signs the account out. */
        @JvmStatic
        fun fromName(name: String): TokenState = entries.firstOrNull { it.name == name } ?: REJECTED
    }
}
