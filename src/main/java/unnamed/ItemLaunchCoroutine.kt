package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The child coroutine ForEachLaunchCoroutine starts for each element it receives: the element,
 * the flow and the two states it was given, and the kind (1 there). No caller or comment tells
 * what handling an element does.
 */
class ItemLaunchCoroutine(
    private val element: Any?,
    private val flow: Flow<*>,
    private val mode: MutableState,
    private val handler: MutableState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ItemLaunchCoroutine has no known body")
    }
}
