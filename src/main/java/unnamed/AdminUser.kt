package unnamed

import kotlinx.serialization.Serializable

/**
 * A user as the admin API lists it: id, username, display name, email, when the account was
 * created (ms), whether it is disabled, has a password and must change it at the next login, its
 * roles, its profile picture's path and when it was deleted (ms; null while it isn't).
 */
@Serializable
data class AdminUser(
    @JvmField val id: String,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val email: String? = null,
    @JvmField val createdAt: Long = 0L,
    @JvmField val disabled: Boolean = false,
    @JvmField val hasPassword: Boolean = true,
    @JvmField val mustChangePassword: Boolean = false,
    @JvmField val roles: List<Role> = emptyList(),
    @JvmField val avatarUrl: String? = null,
    @JvmField val deletedAt: Long? = null,
) {
    /** The name to show: the display name, or the username when it has none. */
    val name: String
        get() = displayName.ifEmpty { username }
}
