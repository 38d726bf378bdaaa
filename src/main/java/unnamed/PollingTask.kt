/*
 * Runs one of four pointer-input routines on an AwaitPointerEventScope, chosen by the step byte
 * fixed at construction: a press-and-release tracker, a context-menu opener, a tap that can clear
 * a selection, and a press classifier that writes its outcome to a holder. The two untyped fields
 * are cast to whatever each step needs, so the step and the objects passed in must match, or the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.isSecondaryPressed

class PollingTask(websiteUrl: Any?, service: Any?, step: Byte) {
    private val step: Byte;
    private val websiteUrl: Any?;
    private val service: Any?;

    /**
     * Step 0 reads only service, so websiteUrl is left null here.
     */
    constructor(service: CallEventSourceFactory) : this(null, service, 0)

    suspend operator fun AwaitPointerEventScope.invoke() {
        when (step.toInt()) {
            0 -> {
                val tracker = service as CallEventSourceFactory
                // requireUnconsumed = false lets a press that another handler has already consumed
                // still start the tracking.
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.onPress()
                // Keep waiting while the first pointer is still held down
                var event = awaitPointerEvent(PointerEventPass.Main)
                // The loop also ends when an event has no change for the first pointer's id, so
                // onRelease runs in that case too.
                while (event.changes.any { it.id == down.id && it.pressed }) {
                    event = awaitPointerEvent(PointerEventPass.Main)
                }
                tracker.onRelease()
            }
            1 -> {
                val menuState = websiteUrl as DeleteMessagesState
                val target = service as TargetNamingDialogState
                var event: PointerEvent
                do {
                    event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.type != PointerEventType.Press)
                val change = event.changes.first()
                // There are three outcomes: a primary mouse press returns at once, a touch-like
                // press opens the menu only if held past the long-press timeout, and a
                // secondary-button press opens it right away.
                if (!event.buttons.isSecondaryPressed) {
                    if (change.type != PointerType.Mouse) {
                        try {
                            withTimeout(viewConfiguration.longPressTimeoutMillis) {
                                waitForUpOrCancellation()
                            }
                        } catch (e: PointerEventTimeoutCancellationException) {
                            menuState.open(target.anchor)
                            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
                        }
                    }
                    return
                }
                change.consume()
                menuState.open(target.anchor)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            2 -> {
                val down = awaitFirstDownOnPass(PointerEventPass.Main)
                val dragged = awaitDrag(down, PointerEventPass.Initial)
                // The selection is cleared only when the press was not a drag and no selection
                // currently exists.
                if (!dragged && (websiteUrl as SelectionTracker).currentSelection() == null) {
                    (service as ClearableSelection).clear()
                }
            }
            else -> {
                val holder = service as PressResultHolder
                while (true) {
                    // In this step, websiteUrl holds the pass that the events are read on.
                    val event = awaitPointerEvent(websiteUrl as PointerEventPass)
                    if (event.changes.all { it.changedToUp() }) {
                        holder.result = PressReleased(event.changes[0])
                        return
                    }
                    // The checks run in order: all changes up, then classification 2, then any
                    // consumption or a pointer outside the bounds widened by extendedTouchPadding.
                    // The first match sets the result and ends the loop.
                    if (event.classification == 2) {
                        holder.result = PressConfirmed
                        return
                    }
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        holder.result = PressCanceled
                        return
                    }
                    // Cancel when another handler consumed the event on the final pass
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        holder.result = PressCanceled
                        return
                    }
                }
            }
        }
    }
    init {
        this.step = step;
        this.websiteUrl = websiteUrl;
        this.service = service;
    }
}
