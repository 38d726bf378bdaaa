package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * The job of a remembered coroutine scope (kotlinx's Job(parent)): a child of parent, cancelled
 * with it; attach cancels it with cause.
 */
class ResourceJob(parent: Job?) : CompletableJob by Job(parent) {
    fun attach(cause: CancellationException) {
        cancel(cause)
    }
}
