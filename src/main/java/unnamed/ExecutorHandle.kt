package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/** An executor with the action that releases it. */
class ExecutorHandle(
    @JvmField val executor: ExecutorService,
    @JvmField val releaser: ExecutorRelease,
    @JvmField val kind: Byte,
) : Executor {
    override fun execute(task: Runnable) {
        executor.execute(task)
    }

    fun release() {
        releaser.release(executor)
    }
}
