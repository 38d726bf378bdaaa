package unnamed

import kotlin.math.hypot

/**
 * The drag steps of a list row's pointer input (LocationSyncJob): telling a click from a drag after
 * a press, and following the drag of the row's payload. Positions are packed floats, x in the high
 * and y in the low 32 bits.
 */
object DragGestures {
    private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    @Suppress("UNCHECKED_CAST")
    private suspend fun next(scope: v46, pointerId: Long): kp4? =
        (scope.c(ep4.Main).pointers as List<kp4>).firstOrNull { it.id == pointerId }

    /**
     * Follows pointer pointerId, pressed at start, until it comes up (a click when inside size,
     * packed integer width and height), moves farther than the touch slop while dragAllowed, or its
     * change is gone or used by another handler.
     */
    @JvmStatic
    suspend fun awaitDragStart(scope: v46, pointerId: Long, start: Long, size: Long, dragAllowed: Boolean): DragStart {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        while (true) {
            val change = next(scope, pointerId) ?: return DragStartCancelled
            if (change.isConsumed) {
                return DragStartCancelled
            }
            val px = x(change.c)
            val py = y(change.c)
            if (!change.d) {
                return DragStartReleased(change, px >= 0f && py >= 0f && px < width && py < height)
            }
            if (dragAllowed && hypot(px - x(start), py - y(start)) > scope.i().touchSlop) {
                return DragStartMoved(change)
            }
        }
    }

    /**
     * Drags payload with pointer pointerId from start until it comes up (the payload drops) or its
     * change is gone (the payload cancels): each position goes to the payload through toTarget, and
     * each movement to handler.
     */
    @JvmStatic
    suspend fun drag(scope: v46, pointerId: Long, toTarget: (Long) -> Long, payload: DragActions, start: kp4, handler: DragHandler) {
        var change = start
        var last = start.c
        handler.onStart()
        while (true) {
            change.a()
            payload.startDrag(toTarget(change.c))
            handler.onDrag(pack(x(change.c) - x(last), y(change.c) - y(last)))
            last = change.c
            if (!change.d) {
                payload.commitDrop()
                handler.onEnd()
                return
            }
            change = next(scope, pointerId) ?: break
        }
        payload.cancel()
        handler.onCancel()
    }
}
