package unnamed

/** The room socket under the name MediaBridge.onMessage reads it by: the room's RoomSession. */
typealias RoomSocket = RoomSession
