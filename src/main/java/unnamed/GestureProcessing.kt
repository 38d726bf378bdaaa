package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Processes a press gesture from its first press [down] (SubmitTask): the gesture's handler is
 * given the target and the press. State, callback and options travel with the call; no file
 * tells a member of them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.processGesture(
    down: PointerInputChange,
    target: GestureTarget,
    state: GestureState,
    handler: kotlin.jvm.functions.Function2<*, *, *>,
    callback: GestureCallback,
    options: GestureOptions,
) {
    (handler as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(target, down)
}
