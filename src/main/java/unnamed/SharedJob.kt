package unnamed

import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/** A job several callers wait on (a kotlinx Deferred, asked in method form). */
class SharedJob(private val job: Deferred<Any?>) {
    fun isCancelled(): Boolean = job.isCancelled

    fun isActive(): Boolean = job.isActive

    fun cancel(cause: CancellationException?) = job.cancel(cause)

    suspend fun await(): Any? = job.await()
}
