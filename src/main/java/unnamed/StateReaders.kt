package unnamed

import androidx.compose.runtime.State

/** Reads the value of [state] (ResumableStep kind 6 follows it as a flow, kind 9 the interceptors). */
class StateReaders(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as State<*>).value
}
