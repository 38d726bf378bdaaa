package unnamed

/** Joining a room failed: code 2 when the room didn't answer in time. */
class RoomJoinException(@JvmField val code: Int, message: String, cause: Throwable?) : Exception(message, cause)
