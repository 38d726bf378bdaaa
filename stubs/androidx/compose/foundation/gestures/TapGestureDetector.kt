package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/*
 * Stand-in for compose-foundation's waitForUpOrCancellation (Android build not served): follows
 * the pressed pointers until all are up.
 */

/**
 * Returns the change of the last pointer to go up, or null when the gesture was cancelled: a
 * change was consumed by another handler, or a pointer left the node's bounds.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || it.position.x < 0f || it.position.y < 0f ||
                    it.position.x >= size.width || it.position.y >= size.height }) {
            return null
        }
    }
}
