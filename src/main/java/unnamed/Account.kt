package unnamed

/**
 * A saved account on one server, as servers.json keeps it. signedOut holds the TokenState name
 * once the account is signed out, and null while it is signed in.
 */
data class Account(
    @JvmField val userId: String,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val tokenExpiresAt: Long? = null,
    @JvmField val signedOut: String? = null,
) {
    /** The account's id is its user id on the server. */
    @JvmField
    val id: String = userId

    /** The username under the name the account-address lookup reads it by. */
    val userName: String get() = username

    /**
     * Deserialization constructor: bit 0 of seen marks userId, 1 username, 2 displayName,
     * 3 avatarUrl, 4 tokenExpiresAt, 5 signedOut; an absent field gets its default.
     */
    constructor(seen: Int, tokenExpiresAt: Long?, userId: String, username: String?, displayName: String?, avatarUrl: String?, signedOut: String?) : this(
        userId,
        if (seen and 2 != 0) username ?: "" else "",
        if (seen and 4 != 0) displayName ?: "" else "",
        if (seen and 8 != 0) avatarUrl else null,
        if (seen and 16 != 0) tokenExpiresAt else null,
        if (seen and 32 != 0) signedOut else null,
    )

    companion object {
        /** A set bit in keep keeps the existing field instead of the argument; bit 0 is userId. */
        @JvmStatic
        fun copy(account: Account, userId: String?, username: String?, displayName: String?, avatarUrl: String?, tokenExpiresAt: Long?, signedOut: String?, keep: Int): Account =
            Account(
                if (keep and 1 != 0) account.userId else userId!!,
                if (keep and 2 != 0) account.username else username!!,
                if (keep and 4 != 0) account.displayName else displayName!!,
                if (keep and 8 != 0) account.avatarUrl else avatarUrl,
                if (keep and 16 != 0) account.tokenExpiresAt else tokenExpiresAt,
                if (keep and 32 != 0) account.signedOut else signedOut,
            )
    }
}
