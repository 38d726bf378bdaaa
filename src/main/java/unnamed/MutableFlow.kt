package unnamed

/**
 * A mutable state flow (uz5 is one) under the name the debug panel's state is declared by:
 * updateState(expect, value) is kotlinx's StateFlowImpl.updateState, which sets the value
 * unconditionally when expect is null and otherwise only while the value still equals expect.
 */
interface MutableFlow : MutableFlowValue {
    fun updateState(expect: Any?, update: Any?): Boolean
}
