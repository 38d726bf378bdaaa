package unnamed

import kotlinx.coroutines.Job

/** A text input session, which lasts as long as its [job]. */
open class InputSession(@JvmField val job: Job) {
    /** Starts the session; gives it. */
    open fun start(): InputSession = this

    /** Waits until the session ends. */
    suspend fun await(): Any? {
        job.join()
        return kotlin.Unit
    }
}
