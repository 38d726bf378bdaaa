package unnamed

/** The room that was just left: its name. */
class LeftRoom(@JvmField val name: String)
