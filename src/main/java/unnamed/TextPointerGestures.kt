package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.hypot

// The steps of handleTextPointerInput after a press: telling a click from a drag, and following
// the drag.

/**
 * Follows pointer [pointerId], pressed at [start], until it comes up (DragReleased, a click when
 * inside [size]), moves farther than the touch slop while [dragAllowed] (DragMoved), or its change
 * is gone or used by another handler (DragCancelled).
 */
suspend fun AwaitPointerEventScope.awaitDragOrRelease(pointerId: PointerId, start: Offset, size: IntSize, dragAllowed: Boolean): DragResult {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return DragCancelled
        if (change.isConsumed) return DragCancelled
        val position = change.position
        if (!change.pressed) {
            val inside = position.x >= 0f && position.y >= 0f && position.x < size.width && position.y < size.height
            return DragReleased(change, inside)
        }
        if (dragAllowed && hypot(position.x - start.x, position.y - start.y) > viewConfiguration.touchSlop) {
            return DragMoved(change)
        }
    }
}

/**
 * Drags [payload] with pointer [pointerId] from [start] until it comes up (the payload drops) or
 * its change is gone (the payload is cancelled): each position goes to the payload through
 * [toTarget].
 */
suspend fun AwaitPointerEventScope.trackDrag(
    pointerId: PointerId,
    toTarget: (Offset) -> Long,
    payload: DragActions,
    start: PointerInputChange,
) {
    var change = start
    while (true) {
        change.consume()
        payload.startDrag(toTarget(change.position))
        if (!change.pressed) {
            payload.commitDrop()
            return
        }
        change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: break
    }
    payload.cancel()
}

/** Waits on [pass] for the first pointer to go down, whether another handler used it or not. */
suspend fun AwaitPointerEventScope.awaitFirstDownOnPass(pass: PointerEventPass): PointerInputChange =
    awaitFirstDown(requireUnconsumed = false, pass = pass)

/**
 * Follows [down]'s pointer on [pass] until it comes up or its change is gone: whether it moved
 * farther than the touch slop from where it went down first.
 */
suspend fun AwaitPointerEventScope.awaitDrag(down: PointerInputChange, pass: PointerEventPass): Boolean {
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id } ?: return false
        if (!change.pressed) return false
        if (hypot(change.position.x - down.position.x, change.position.y - down.position.y) > viewConfiguration.touchSlop) return true
    }
}
