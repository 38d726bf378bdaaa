package unnamed

import java.util.concurrent.Executor

/** A result that may still be pending; listeners run once it is done. */
interface ListenableResult {
    val isDone: Boolean

    fun addListener(listener: Runnable, executor: Executor)
}
