package unnamed

import kotlinx.serialization.Serializable

/** The reply to deleting an invite: whether there was one to delete. */
@Serializable
data class DeleteInviteResult(@JvmField val deleted: Boolean = false)
