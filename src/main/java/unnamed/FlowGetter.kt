package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Reads a state flow's current value when called. */
class FlowGetter(private val flow: StateFlow<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = flow.value
}
