package unnamed

/** A joined room as its playback state holds it: the room's player, null until one plays. */
class RoomPlayerHolder(@JvmField val playerController: RoomPlayerEvents?)
