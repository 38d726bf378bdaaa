package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow (kotlinx's MutableStateFlow under its short decompiled name): the Java view
 * models keep their state in it, and it is the real kotlinx flow, so Kotlin collectors see every
 * change.
 */
class uz5 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, StateCell, MutableFlowValue, MutableFlow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    companion object {
        /**
         * The Java view of a Kotlin model's own MutableStateFlow: reads and writes go to that
         * flow, so its Kotlin collectors see them (for `uz5 x = model.state` where the model
         * declares a typed kotlinx flow: `uz5.of(model.state)`).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): uz5 = flow as? uz5 ?: uz5(flow as MutableStateFlow<Any?>)
    }

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    /**
     * The decompiled form of setting the value: with `expect` null the value is set
     * unconditionally; otherwise it is set only while the value still equals `expect`.
     */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** Sets the value (kotlinx's value setter under its short decompiled name). */
    fun h(value: Any?) {
        this.value = value
    }

    /** j under the names some callers use. */
    fun replace(expect: Any?, update: Any?): Boolean = j(expect, update)

    /** j under kotlinx's own name for it (StateFlowImpl.updateState), as the Kotlin lambdas call it. */
    override fun updateState(expect: Any?, update: Any?): Boolean = j(expect, update)

    override fun update(expect: Any?, value: Any?): Boolean = j(expect, value)
}
