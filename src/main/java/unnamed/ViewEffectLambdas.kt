package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * kind 3: ComposeViewHost's launched effect: onUpdate(session, view) links the hosted view to the
 * session; when the effect is cancelled (key change, or the host leaves) onRelease(session, view)
 * unlinks it. Runs without suspending: (scope, continuation) -> Unit.
 */
class ViewEffectLambdas(
    @JvmField val session: Any?,
    @JvmField val view: Any?,
    @JvmField val onUpdate: (Any?, Any?) -> Any?,
    @JvmField val onRelease: (Any?, Any?) -> Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 3) {
            throw IllegalStateException("no effect of kind $kind")
        }
        onUpdate(session, view)
        (scope as CoroutineScope).coroutineContext[Job]?.invokeOnCompletion { onRelease(session, view) }
        return kotlin.Unit
    }
}
