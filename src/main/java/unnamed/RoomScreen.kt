package unnamed

/** A signed-in account on screen: roomPlayback runs its rooms, library and playback. */
class RoomScreen(@JvmField val roomPlayback: RoomPlaybackController, @JvmField val serverName: String) : ScreenState()
