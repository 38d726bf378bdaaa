package unnamed

import kotlinx.serialization.Serializable

/**
 * A permission a role can grant: its id, its label, and whether the feature it belongs to is
 * enabled on the server (null: no feature switch), with that feature's name.
 */
@Serializable
data class PermissionInfo(
    @JvmField val id: String,
    @JvmField val label: String = "",
    @JvmField val enabled: Boolean? = null,
    @JvmField val feature: String? = null,
)
