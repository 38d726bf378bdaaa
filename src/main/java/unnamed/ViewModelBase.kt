package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the admin sections' view models: the coroutine scope they run their requests in,
 * whether they were closed (once closed, a view model writes no more state), and the two ways
 * they start work: [load] (a section's load, which replaces a load still running) and [launch]
 * (an action). Both report a failure to [onError] as a message; a cancellation is not a failure.
 */
abstract class ViewModelBase(scope: CoroutineScope) {
    @JvmField
    val scope: CoroutineScope = scope

    /** The same scope, under the name the Java view models use. */
    @JvmField
    val viewModelScope: CoroutineScope = scope

    @JvmField
    var closed: Boolean = false

    /** Set together with [closed]. */
    @JvmField
    var disposed: Boolean = false

    /** The load running now, cancelled when another load replaces it or the view model closes. */
    @JvmField
    var loadJob: Job? = null

    val isClosed: Boolean
        get() = closed

    val isCleared: Boolean
        get() = closed

    /** Closes the view model: its load is cancelled and no state is written any more. */
    open fun close() {
        closed = true
        disposed = true
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Runs [block] as this section's load. With [replace], a load still running is cancelled
     * first, so the newest load is the one whose result stays.
     */
    fun load(onError: (String) -> Any?, block: suspend () -> Any?, replace: Boolean) {
        if (closed) return
        if (replace) loadJob?.cancel()
        loadJob = run(onError, block)
    }

    /** Runs [block] as an action; [replace] cancels a load still running, as a reload does. */
    fun launch(onError: (String) -> Any?, block: suspend () -> Any?, replace: Boolean) {
        if (closed) return
        if (replace) {
            loadJob?.cancel()
            loadJob = null
        }
        run(onError, block)
    }

    private fun run(onError: (String) -> Any?, block: suspend () -> Any?): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!closed) onError(errorText(e))
            }
        }

    companion object {
        /** The message shown for a failed request: the exception's own message, or "Error". */
        @JvmStatic
        fun errorText(e: Exception): String = e.message ?: "Error"
    }
}
