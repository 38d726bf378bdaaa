package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

/**
 * Waits for a lifecycle to be started (awaitStarted): resumes continuation once the lifecycle
 * reaches STARTED, and cancels it when the lifecycle is destroyed first.
 */
class StartObserver(@JvmField val continuation: CancellableContinuation<Unit>) : StateChangeListener {
    override fun onStateChanged(source: Event2, event: Stamp) {
        if (!continuation.isActive) {
            return
        }
        if (event == Stamp.ON_DESTROY) {
            continuation.cancel(null)
        } else if (event.state.isAtLeast(LifecycleState.STARTED)) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
