package unnamed

/**
 * A drag-to-reorder gesture as the list's pointer input drives it: [onDrag] with the pointer's
 * packed offset (answers whether it took the move), [onDrop] when released, [cancel] when the
 * gesture is called off.
 */
interface ReorderDragHandler {
    fun onDrag(position: Long): Boolean

    fun onDrop()

    fun cancel()
}
