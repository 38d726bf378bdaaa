package unnamed

import kotlinx.serialization.Serializable

/** A playlist of the sidebar: its id, name and kind ("likes" for Liked Songs, null for a user's own). */
@Serializable
data class PlaylistItem(@JvmField val id: String, @JvmField val name: String = "", @JvmField val kind: String? = null)
