package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/*
 * Stand-in for compose-ui's pointer events (Android build not served; the app's renderer is a
 * plain stand-in that delivers no pointer input): one event of a pointer-input pass, with the
 * pointers it changed.
 */

enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

/** The passes an event goes through: down the tree (Initial), up (Main), down again (Final). */
enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** Identifies one pointer for as long as it stays down. */
data class PointerId(val value: Long)

/** The buttons of a mouse or stylus that are down. */
class PointerButtons(val packedValue: Int) {
    val isPrimaryPressed: Boolean get() = packedValue and 1 != 0
    val isSecondaryPressed: Boolean get() = packedValue and 2 != 0
}

/** The modifier keys held during the event. */
class PointerKeyboardModifiers(val isCtrlPressed: Boolean, val isShiftPressed: Boolean, val isMetaPressed: Boolean, val isAltPressed: Boolean)

/** One pointer's change in an event: where it is now, whether it is down, and before. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType,
) {
    /** Set once a handler used this change, so the handlers after it leave it alone. */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(
    val changes: List<PointerInputChange>,
    val type: PointerEventType,
    val buttons: PointerButtons,
    val keyboardModifiers: PointerKeyboardModifiers,
)

/** The pointer went up in this change, and the change was not used yet. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
