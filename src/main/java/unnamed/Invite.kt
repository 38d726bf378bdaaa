package unnamed

import kotlinx.serialization.Serializable

/**
 * An invite to register on the server: its id, the note it was made with, and when it was made and
 * when it expires (epoch ms; 0 when not known).
 */
@Serializable
data class Invite @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val note: String = "",
    @JvmField val createdAt: Long = 0L,
    @JvmField val expiresAt: Long = 0L,
)
