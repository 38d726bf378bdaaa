package unnamed

/**
 * A room with what the signed-in account knows of it: the room, its raw settings object, the
 * account's membership in it and the room's live state once its socket has sent one.
 */
open class RoomInfo(@JvmField val room: Room, @JvmField val settings: JsonBody) {
    @JvmField val name: String = room.name
    @JvmField val mode: String = room.mode
    @JvmField val queueMode: String = room.queueMode
    @JvmField val queueEditable: Boolean = room.queueEditable
    @JvmField val readOnly: Boolean = room.readOnly
    @JvmField var membership: Membership = Membership()
    @JvmField var state: RoomState? = null
}
