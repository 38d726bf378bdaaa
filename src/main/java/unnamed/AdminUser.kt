package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A user as the admin API lists it: id, username, display name, email, when the account was
 * created (ms), whether it is disabled, has a password and must change it at the next login, its
 * roles, its profile picture's path and when it was deleted (ms; null while it isn't).
 */
@Serializable(with = AdminUserSerializer::class)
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
    /** As AdminUserSerializer reads it: bit n of seen is set when element n was read; the rest keep their defaults. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: String?, username: String?, displayName: String?, email: String?, createdAt: Long,
        disabled: Boolean, hasPassword: Boolean, mustChangePassword: Boolean, roles: List<Role>?,
        avatarUrl: String?, deletedAt: Long?,
    ) : this(
        if (seen and 1 != 0) id!! else throw MissingFieldException("id", "com.example.togethertunes.shared.admin.AdminUser"),
        if (seen and 2 != 0) username!! else "",
        if (seen and 4 != 0) displayName!! else "",
        if (seen and 8 != 0) email else null,
        if (seen and 16 != 0) createdAt else 0L,
        if (seen and 32 != 0) disabled else false,
        if (seen and 64 != 0) hasPassword else true,
        if (seen and 128 != 0) mustChangePassword else false,
        if (seen and 256 != 0) roles!! else emptyList(),
        if (seen and 512 != 0) avatarUrl else null,
        if (seen and 1024 != 0) deletedAt else null,
    )

    /** The name to show: the display name, or the username when it has none. */
    val name: String
        get() = displayName.ifEmpty { username }

    companion object {
        /** The element serializers AdminUserSerializer takes lazily; only slot 8 (roles) is set. */
        @JvmField
        val childSerializers: Array<Lazy?> = arrayOfNulls<Lazy>(11).also {
            val roles = lazy<Any> { BuiltinSerializer(ListSerializer(Role.serializer())) }
            it[8] = object : Lazy, kotlin.Lazy<Any> by roles {}
        }
    }
}
