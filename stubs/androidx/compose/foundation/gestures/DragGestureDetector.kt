package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/*
 * Stand-in for compose-foundation's drag (Android build not served): follows one pointer while it
 * stays down.
 */

/**
 * Hands each move of the pointer [pointerId] to [onDrag] until it goes up (true) or leaves the
 * events (false, the gesture was cancelled).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) {
            return true
        }
        onDrag(change)
    }
}
