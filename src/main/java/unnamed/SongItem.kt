package unnamed

import kotlinx.serialization.Serializable

/**
 * A room as the rooms list shows it: its id, name, address (slug), who may see it (visibility),
 * its category and how playback is controlled (controlMode), how many members it has, its owner
 * and what the account may do with it; summary is the name its row shows (RoomDirectory), and
 * parentId is what the room's page is opened by (RoomSubTab), its id.
 */
@Serializable
data class SongItem(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val slug: String = "",
    @JvmField val visibility: String = "public",
    @JvmField val category: String = "",
    @JvmField val controlMode: String? = null,
    @JvmField val memberCount: Int? = null,
    @JvmField val owner: RoomOwner = RoomOwner(),
    @JvmField val permissions: RoomPermissions = RoomPermissions(),
) {
    @kotlinx.serialization.Transient
    @JvmField
    val parentId: String = id

    @kotlinx.serialization.Transient
    @JvmField
    val summary: String = name
}
