/*
 * Waits for the shared job's result and fires the trigger only on a matching value: variant 0
 * fires on null, any other variant fires on Unit, and other results do nothing.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class AwaitThenCoroutine(
    private val owner: SharedJob,
    private val delegate: CompletionTrigger,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.await()
        when (variant) {
            0.toByte() -> {
                if (result == null) delegate.fire()
            }
            else -> {
                if (result == Unit) delegate.fire()
            }
        }
    }
}
