package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET /api/admin/roles: every role, and the roles a new account is given. */
@Serializable
data class RolesResponse(
    val roles: List<Role> = emptyList(),
    val defaults: List<Role> = emptyList(),
)
