/*
 * Acts on source according to mode: mode 0 emits timeoutMillis into a MillisSource's output, and
 * any other mode moves a SourceFactory2 with a DelayDuration of that length and the default
 * animation spec.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class TimeoutRetryAction(
    val source: Any,
    val timeoutMillis: Long,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (mode.toInt() == 0) {
            // The cast throws ClassCastException if source isn't a MillisSource in this mode.
            val flow = (source as MillisSource).output
            flow.emit(timeoutMillis)
        } else {
            val flow = source as SourceFactory2
            val wait = DelayDuration(timeoutMillis)
            val spec = defaultAnimationSpec
            flow.moveTo(wait, spec)
        }
    }
}
