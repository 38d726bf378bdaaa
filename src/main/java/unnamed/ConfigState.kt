package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An admin section whose page shows a status that the server updates by itself (the online video
 * service's tools, their update run): [loadStatus] fetches it again, and while [isEnabled] holds,
 * [onLoaded] keeps fetching it every few seconds. [launchTask] runs a section action.
 */
abstract class ConfigState(scope: CoroutineScope) : ViewModelBase(scope) {
    /** The status poll now waiting, if any. */
    @JvmField
    var job: Job? = null

    val cleared: Boolean
        get() = closed

    /** Whether the status should be fetched again (it is still changing). */
    open fun isEnabled(): Boolean = false

    /** Fetches the status and shows it. */
    abstract suspend fun loadStatus()

    /** Called after each status fetch: while the status still changes, the next fetch is planned. */
    fun onLoaded() {
        if (closed || !isEnabled() || job?.isActive == true) return
        job = scope.launch {
            delay(POLL_MILLIS)
            job = null
            if (!closed) loadStatus()
        }
    }

    /** Runs [task], a section action; a failure is shown as the section's error. */
    fun launchTask(task: suspend () -> Any?) {
        launch({ message -> showError(message) }, task, false)
    }

    /** Shows [message] as the section's error. */
    open fun showError(message: String): Unit {}

    override fun close() {
        super.close()
        job?.cancel()
        job = null
    }

    companion object {
        /** How long a changing status waits before it is fetched again. */
        const val POLL_MILLIS = 3000L
    }
}
