package unnamed

import kotlinx.serialization.Serializable

/** An item's version as the server gives it (GET /api/items/{id}). */
@Serializable
class RemoteItem(@JvmField val version: Long, @JvmField val updatedAt: Long? = null)
