package unnamed

/**
 * What the room load job hands the combined player state to (kind 4), made by RoomLoadJob only,
 * which nothing makes: it is never run.
 */
class RoomViewCollector(@JvmField val room: RoomPlaybackController, @JvmField val viewModel: RoomManager2, @JvmField val kind: Byte)
