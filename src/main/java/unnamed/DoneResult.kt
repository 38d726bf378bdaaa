package unnamed

import java.util.concurrent.Executor

/** A result that is already done: listeners run at once. */
object DoneResult : ListenableResult {
    override val isDone: Boolean get() = true

    override fun addListener(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }
}
