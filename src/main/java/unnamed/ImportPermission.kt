package unnamed

import kotlinx.serialization.Serializable

/** Whether the user's library may take an import, and the reasons the server gives. */
@Serializable
data class ImportPermission(@JvmField val allowed: Boolean = false, @JvmField val reasons: List<String> = emptyList())
