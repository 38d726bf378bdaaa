/*
 * Detects a long press in a pointer input scope. After a touch or stylus down, if no up or cancel
 * arrives within the long-press timeout, it launches source.onLongPress and then consumes the up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RetryingSyncJob(
    private val scope: CoroutineScope,
    private val source: ActionSource
) {
    suspend fun AwaitPointerEventScope.run() {
        val pressed = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        // The Initial pass sees the down before child elements do.
        val down = awaitFirstDown(pass = pass)

        // Only touch and stylus presses can become a long press.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            withTimeout(timeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // The pointer stayed down past the long-press timeout.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                // An UNDISPATCHED start runs onLongPress at once, up to its first suspension,
                // before this scope waits for the up.
                source.onLongPress(pressed)
            }
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // pressed, which onLongPress receives, is reset to false on every way out of the
            // gesture.
            pressed.value = false
        }
    }
}
