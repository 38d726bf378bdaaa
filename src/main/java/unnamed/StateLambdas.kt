package unnamed

import android.content.Context
import android.widget.FrameLayout

/**
 * The view callbacks of CommonUtils.LinkedSection and ComposeViewHost around a state holding the
 * hosted view. kind 1 (createView): makes the container view the session's content goes in, from
 * the context. kind 2 (the host's update): keeps the view it is given in the state, so the
 * session effects can reach it.
 */
class StateLambdas(@JvmField val state: MutableValueState, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            1 -> FrameLayout(arg as Context)
            2 -> {
                (state as androidx.compose.runtime.MutableState<Any?>).value = arg
                kotlin.Unit
            }
            else -> throw IllegalStateException("no view callback of kind $kind")
        }
    }
}
