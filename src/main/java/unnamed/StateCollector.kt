package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a state's values into a callback (ResumableStep kinds 3, 6 and 7; [third] is the
 * callback, a function of the value). Variant 0 keeps the latest value in [first] (a box) and
 * hands a value on only when it differs from the one before; variants 1 and 2 hand on each value.
 */
class StateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val callback = third as (Any?) -> Any?
        if (variant == 0) {
            val latest = first as ug2
            if (latest.k == value) return
            latest.k = value
        }
        callback.invoke(value)
    }
}
