package unnamed

/** A room's playback as a screen follows it: the room joined, null while none is. */
class RoomPlaybackState(@JvmField val room: RoomPlayerHolder?)
