package unnamed

/** The room itself, where shared links are opened. */
object RoomTarget : DropTarget {
    override fun toString(): String = "RoomTarget"
}
