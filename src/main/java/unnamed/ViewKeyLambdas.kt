package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * kind 21: ComposeViewHost's disposable effect, keyed on the session and the hosted view: when
 * either changes or the host leaves the composition, onReset(view) puts the view back.
 */
class ViewKeyLambdas(
    @JvmField val session: Any?,
    @JvmField val onReset: (Any?) -> Any?,
    @JvmField val view: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 21) {
            throw IllegalStateException("no effect of kind $kind")
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                onReset(view)
            }
        }
    }
}
