/*
 * Clears the list selection on a plain tap: a press that is released without the pointer moving
 * beyond touch slop. Events are read on the Initial pass, and a press carrying any of three
 * modifier bits is ignored.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal class PollLoaderCoroutine(private val controller: ListSelectionController) {

    suspend fun AwaitPointerEventScope.awaitTap() {
        val event: PointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        // 只处理按下事件
        if (event.type != PointerEventType.Press) return
        val modifiers: Int = event.keyboardModifiers.packedValue
        // Any of these modifier bits being set ends handling without clearing.
        if (modifiers and 1 != 0) return
        if (modifiers and 4096 != 0) return
        if (modifiers and 65536 != 0) return

        val downChange = event.changes.firstOrNull() ?: return
        var movedBeyondTouchSlop: Boolean = false
        while (true) {
            val nextEvent: PointerEvent = awaitPointerEvent(PointerEventPass.Initial)
            // If the pointer that went down is missing from a later event, the gesture is
            // abandoned.
            val dragEvent = nextEvent.changes.firstOrNull { it.id == downChange.id } ?: return
            if ((dragEvent.position - downChange.position).getDistance() > viewConfiguration.touchSlop) {
                // The flag never resets, so dragging out and back still does not count as a tap.
                movedBeyondTouchSlop = true
            }
            if (!dragEvent.pressed) {
                // The selection is cleared only on release, and only when it holds at least one
                // item.
                if (!movedBeyondTouchSlop && controller.selection.items.size > 0) {
                    controller.clearSelection()
                }
                return
            }
        }
    }
}
