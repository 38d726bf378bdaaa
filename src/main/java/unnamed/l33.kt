package unnamed

import android.view.MotionEvent

/** Reads a pointer event's buttons (compose's PointerButtons under its short decompiled name). */
object l33 {
    /** Whether the secondary (right) button is pressed. */
    @JvmStatic
    fun m(buttons: Int): Boolean = (buttons and MotionEvent.BUTTON_SECONDARY) != 0
}
