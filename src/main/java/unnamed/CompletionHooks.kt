package unnamed

import kotlinx.coroutines.Job
import kotlin.Unit

/** Work hooked to a job's end. */
object CompletionHooks {
    /** Runs handler (a HandleDisposer, say) once job completes, however it ends. */
    @JvmStatic
    fun disposeOnCompletion(job: Job, handler: (Throwable?) -> Unit) {
        job.invokeOnCompletion(handler)
    }
}
