package unnamed

import kotlinx.serialization.Serializable

/** A new invite (POST /api/invites): a note for whoever made it and when it stops working, if ever. */
@Serializable
data class InviteRequest(@JvmField val note: String? = null, @JvmField val expiresAt: Long? = null)
