package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of POST /api/rooms (RoomsApi2.createRoom): the new room's name, its address (slug, null
 * when none was typed), its visibility and its control mode, under the keys the room settings
 * save sends them by (ActionTask3: name, slug, visibility, controlMode). The create form holds
 * the visibility as its description and the control mode as its extra.
 */
@Serializable
data class CreateRoomRequest(
    @JvmField val name: String,
    @JvmField val slug: String?,
    @JvmField val visibility: String,
    @JvmField val controlMode: String,
)
