package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A role as GET /api/admin/roles lists it: its id and name, whether it is built in (admin, which
 * holds every permission), whether new accounts get it, whether it can be edited, and the ids of
 * the permissions it grants. AdminRoleSerializer reads and writes it.
 */
@Serializable(with = AdminRoleSerializer::class)
data class RoleInfo(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val builtin: Boolean = false,
    @JvmField val isDefault: Boolean = false,
    @JvmField val editable: Boolean = true,
    @JvmField val permissions: List<String> = emptyList(),
) {
    /**
     * AdminRoleSerializer's constructor: bit i of mask tells that element i (in the descriptor's
     * order) was read; one not read keeps its default, and id must be read.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(mask: Int, id: String?, name: String?, builtin: Boolean, isDefault: Boolean, editable: Boolean, permissions: List<String>?) : this(
        if (mask and 1 != 0) id!! else throw MissingFieldException("id", "com.example.togethertunes.shared.admin.AdminRole"),
        if (mask and 2 != 0) name!! else "",
        mask and 4 != 0 && builtin,
        mask and 8 != 0 && isDefault,
        mask and 16 == 0 || editable,
        if (mask and 32 != 0) permissions!! else emptyList(),
    )

    companion object {
        /** The element serializers AdminRoleSerializer takes lazily: slot 5, the permissions. */
        @JvmField
        val serializers: Array<KSerializer2?> = lazy<Any> { BuiltinSerializer(ListSerializer(String.serializer())) }
            .let { permissions -> arrayOf(null, null, null, null, null, object : KSerializer2, kotlin.Lazy<Any> by permissions {}) }
    }
}
