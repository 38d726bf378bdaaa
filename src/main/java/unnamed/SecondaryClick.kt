package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * A node's secondary click (or3 kind 2): each press of the secondary button (a mouse's right one)
 * is used and calls onClick, for as long as the node lives; other presses are left to the node's
 * other handlers.
 */
suspend fun AwaitPointerEventScope.awaitSecondaryClicks(onClick: wy1) {
    while (true) {
        val event = awaitPointerEvent()
        if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
            event.changes.forEach { it.consume() }
            onClick.c()
        }
    }
}
