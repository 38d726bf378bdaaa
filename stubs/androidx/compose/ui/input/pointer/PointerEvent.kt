package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/*
 * Stand-in for compose-ui's pointer events (Android build not served; the plain renderer makes
 * them of a view's touches, unnamed.PointerInputSession): one event of a pointer-input pass, with
 * the pointers it changed.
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
class PointerKeyboardModifiers(val isCtrlPressed: Boolean, val isShiftPressed: Boolean, val isMetaPressed: Boolean, val isAltPressed: Boolean) {
    /** The keys as Android's KeyEvent meta state: shift 1, alt 2, ctrl 4096, meta 65536. */
    val packedValue: Int
        get() = (if (isShiftPressed) 1 else 0) or (if (isAltPressed) 2 else 0) or
            (if (isCtrlPressed) 4096 else 0) or (if (isMetaPressed) 65536 else 0)
}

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
) {
    /** What the platform took the gesture for: 0 none, 1 ambiguous, 2 a deep press. */
    var classification: Int = 0
}

/** Whether the secondary button (a mouse's right one) is down. */
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

/**
 * Whether the pointer is outside a node of size, widened on each side by the touch padding
 * (half of extendedTouchPadding) for touch pointers.
 */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val padX = if (type == PointerType.Touch) extendedTouchPadding.width / 2f else 0f
    val padY = if (type == PointerType.Touch) extendedTouchPadding.height / 2f else 0f
    return position.x < -padX || position.x > size.width + padX || position.y < -padY || position.y > size.height + padY
}

/** The pointer went up in this change, and the change was not used yet. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The event a pointer-input node holds before any has come: no changes, no buttons, no keys. */
@JvmField
val EmptyPointerEvent = PointerEvent(emptyList(), PointerEventType.Unknown, PointerButtons(0), PointerKeyboardModifiers(false, false, false, false))
