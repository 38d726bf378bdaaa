package unnamed

/**
 * The status of the room a debug panel shows (RoomStateUpdater kind 1): what is selected, whether
 * the room is live and connected, the account's permissions, who listens and the room just left.
 */
class RoomStatus(
    @JvmField val selection: RoomSelection?,
    @JvmField val live: Boolean,
    @JvmField val connected: Boolean,
    @JvmField val permissions: StatusPermissions,
    @JvmField val participants: Any?,
    @JvmField val leftRoom: LeftRoom?,
)
