package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Puts each combined value of the connection into [target], a state (ResumableStep kind 12). */
class ConnectionCollectors(
    @JvmField val target: Any?,
    @JvmField val container: AppContainer,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value = value
    }
}
