package unnamed

/**
 * Takes a drag's position in a row's list (range.outer) to the window's coordinates, where the drag
 * payload compares it with the drop targets; as it is while the list is not laid out. Kinds 0 (a
 * mouse drag) and 1 (a drag after a long press) map alike.
 */
class DragBoundsCallback(
    private val range: ItemLayoutBounds,
    private val kind: Byte,
) : (Long) -> Long {
    override fun invoke(position: Long): Long {
        val outer = range.outer
        return if (outer != null && outer.i()) outer.Q(position) else position
    }
}
