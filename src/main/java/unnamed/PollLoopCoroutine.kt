package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.Unit

class PollLoopCoroutine(private val sink: (Boolean) -> Unit) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(flow: AwaitPointerEventScope) {
        // Never completes on its own; reports every initial-pass event until cancelled.
        while (true) {
            val event = flow.awaitPointerEvent(PointerEventPass.Initial)
            // The sink receives true (touch mode) unless every pointer of the event is a mouse.
            this.sink(!event.changes.all { it.type == PointerType.Mouse })
        }
    }
}
