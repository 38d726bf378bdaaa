/*
 * Waits for the first down on the Initial pass, ahead of the Main pass and even if that down is
 * already consumed. It then passes that change, along with the stored target, state, handler,
 * callback and options, to processGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.functions.Function2

class SubmitTask(target: GestureTarget, state: GestureState, handler: Function2<*, *, *>, callback: GestureCallback, options: GestureOptions) {
    private val target: GestureTarget;
    private val state: GestureState;
    private val handler: Function2<*, *, *>;
    private val callback: GestureCallback;
    private val options: GestureOptions;
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        processGesture(down, target, state, handler, callback, options)
    }
    init {
        this.target = target;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.options = options;
    }
}
