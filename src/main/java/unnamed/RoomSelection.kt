package unnamed

/** The selected room with what plays in it and its cover. */
class RoomSelection(@JvmField val room: SelectedRoom?, @JvmField val details: SelectionDetails?, @JvmField val artwork: CoverArt?)
