package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The child coroutine ForEachLaunchCoroutine starts for each element it receives: the element,
 * the flow and the two states it was given, and the kind (1 there). Nothing makes a
 * ForEachLaunchCoroutine, so it needs no body.
 */
class ItemLaunchCoroutine(
    private val element: Any?,
    private val flow: Flow<*>,
    private val mode: MutableState,
    private val handler: MutableState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ItemLaunchCoroutine: nothing makes a ForEachLaunchCoroutine")
    }
}
