package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of GET /api/admin/roles: every role, every permission a role can grant, and the ids
 * of the roles a new account is given.
 */
@Serializable
data class RolesResponse(
    val roles: List<RoleInfo> = emptyList(),
    val permissions: List<PermissionInfo> = emptyList(),
    val defaults: List<String> = emptyList(),
)
