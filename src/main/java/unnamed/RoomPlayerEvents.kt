package unnamed

/** A room's player as a screen follows it: its events, each paired with the player when collected. */
class RoomPlayerEvents(@JvmField val events: ObservableState) : UserPrompts
