package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the activity's startup actions take from a flow (transformFlow): kind 0 the screen
 * controller of a signed-in account's screen (null on any other screen); kind 1 whether an
 * offline sync runs; kind 2 the value as it is. arity is the decompiled lambda's.
 */
class FlowTransformStep(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit = when (kind) {
        0 -> collector.emit((value as? RoomScreen)?.roomPlayback)
        1 -> collector.emit(value != null)
        else -> collector.emit(value)
    }
}
