package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of a flow on to downstream unless it equals the last one passed on (kotlinx's
 * distinctUntilChanged), which state keeps. Kind 3 is the one kind made (ServiceStarter).
 */
class ForwardingCollector(
    private val state: CollectorState,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.element !== CollectorState.NONE && state.element == value) return
        state.element = value
        downstream.emit(value)
    }
}
