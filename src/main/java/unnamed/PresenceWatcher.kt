package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Follows an account session's state and publishes it mapped by mapper (whether the account is
 * reachable) while started; close stops it.
 */
class PresenceWatcher(
    private val source: StateFlow<*>,
    private val mapper: (Any?) -> Any?,
    private val scope: CoroutineScope,
) : AutoCloseable {
    private val _state = MutableStateFlow(mapper(source.value))
    private var job: Job? = null

    fun state(): StateFlow<Any?> = _state.asStateFlow()

    fun start() {
        if (job != null) return
        job = scope.launch { source.collect { _state.value = mapper(it) } }
    }

    override fun close() {
        job?.cancel()
        job = null
    }
}
