package unnamed

import kotlinx.coroutines.Job

/**
 * The job of an engine call (kotlinx's Job(parent) as AbstractCloseableScope makes it under the
 * short name xo2): a real job, a child of the caller's parent job, which stays active until it is
 * completed or cancelled.
 */
fun xo2(parent: Job): np2 = iz5(ou0.of(parent), true)

/** The context with job in it; a job that joins a context is a context element (a coroutine's job). */
fun ou0.I(job: np2): ou0 = I(job as kotlin.coroutines.CoroutineContext)
