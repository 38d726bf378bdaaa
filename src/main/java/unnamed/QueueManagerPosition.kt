package unnamed

/**
 * The play queue as SuspendTask3 kind 8 saves its place: the current item with its position
 * (a Pair2 of the item and a Timestamp), or null when nothing plays, and where the position is
 * saved to (null when it is not kept).
 */
interface QueueManagerPosition {
    fun currentPosition(): Pair2?

    val positionSaver: PositionSaver?
}
