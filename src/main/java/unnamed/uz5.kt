package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow (kotlinx's MutableStateFlow under its short decompiled name): the Java view
 * models keep their state in it, and it is the real kotlinx flow, so Kotlin collectors see every
 * change.
 */
class uz5(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {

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

    /** j under the name some callers use. */
    fun replace(expect: Any?, update: Any?): Boolean = j(expect, update)
}
