package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The lazy values of an engine scope (ktor's HttpClientEngineBase): kind 0 its dispatcher, the IO
 * dispatcher; kind 1 its context, a supervisor job with that dispatcher and the engine's name.
 */
class ScopeInitializer(val scope: AbstractCloseableScope, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> Dispatchers.IO
        else -> ou0.of(SupervisorJob() + (scope.closeLazy.value as CoroutineContext) + CoroutineName("engine-context"))
    }
}
