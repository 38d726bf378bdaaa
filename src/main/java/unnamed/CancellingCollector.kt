package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects an ActionProvider's upstream: each value cancels the transform still running for the
 * value before (kept in previous) and waits for it to end, then starts the provider's transform of
 * the new value into downstream in scope.
 */
class CancellingCollector(
    private val previous: ValueHolder,
    private val scope: TaskScope,
    private val provider: ActionProvider,
    private val downstream: Collector,
    @Suppress("unused") private val kind: Int,
) : Collector {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation?): Any? =
        suspend { emitLatest(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun emitLatest(value: Any?): Any? {
        val running = previous.value as Job?
        if (running != null) {
            running.cancel(null)
            running.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            provider.transform(downstream, value)
        }
        return Unit
    }
}
