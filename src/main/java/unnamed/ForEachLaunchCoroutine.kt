/*
 * Reads the channel until it closes and launches one ItemLaunchCoroutine per loop pass in the
 * caller's scope, passing the flow and both states. When another element is already buffered, that
 * element is launched and the one just received is skipped.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ForEachLaunchCoroutine(
    private val source: ReceiveChannel<Any?>,
    private val flow: Flow<*>,
    private val mode: MutableState,
    private val handler: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (next in this.source) {
            // Prefer an element that is already waiting over the one just received.
            val element = this.source.tryReceive().getOrNull() ?: next
            scope.launch(block = ItemLaunchCoroutine(element, flow, mode, handler, 1))
        }
    }
}
