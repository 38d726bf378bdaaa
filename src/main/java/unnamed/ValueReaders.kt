package unnamed

import androidx.compose.runtime.State

/** Reads the value of [holder], a state (ResumableStep kind 9 follows the interceptors with it). */
class ValueReaders(@JvmField val holder: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (holder as State<*>).value
}
