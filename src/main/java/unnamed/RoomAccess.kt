package unnamed

/** Whether a room is open to the account, and the restriction that holds it back, if any. */
class RoomAccess(@JvmField val open: Boolean, @JvmField val restriction: Any?)
