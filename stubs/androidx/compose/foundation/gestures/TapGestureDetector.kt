package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/*
 * Stand-in for compose-foundation's waitForUpOrCancellation and awaitFirstDown (Android build not
 * served): follows the pressed pointers until all are up, or waits for the first to go down.
 */

/**
 * Waits for an event in which every pointer went down (not used by another handler yet, unless
 * requireUnconsumed is false) and returns its first change.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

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
