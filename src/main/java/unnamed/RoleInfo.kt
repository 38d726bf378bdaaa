package unnamed

import kotlinx.serialization.Serializable

/**
 * A role as GET /api/admin/roles lists it: its id and name, whether it is built in (admin, which
 * holds every permission), whether it can be edited, whether it is active, and the ids of the
 * permissions it grants.
 */
@Serializable
data class RoleInfo(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val builtIn: Boolean = false,
    @JvmField val editable: Boolean = true,
    @JvmField val active: Boolean = true,
    @JvmField val permissionIds: List<String> = emptyList(),
)
