package unnamed

/**
 * What a room's manage page reaches outside itself: the account screen around it (room), to go
 * to another place and to have the rooms reloaded, and the signed-in user's id (getOutput, or
 * submitText as the leave reads it).
 */
class ManageContainer(@JvmField val room: RoomPlaybackController, private val userId: String) {
    fun getOutput(): String = userId

    fun submitText(): String = userId
}
