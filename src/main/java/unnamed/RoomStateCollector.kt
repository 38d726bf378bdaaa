package unnamed

/**
 * What the room load jobs hand the room's status (kind 0), commands (1) and errors (3) to, made
 * by RoomLoadJob only, which nothing makes: it is never run.
 */
class RoomStateCollector(@JvmField val room: RoomPlaybackController, @JvmField val viewModel: RoomManager2, @JvmField val kind: Byte)
