package unnamed

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs tasks on a handler's thread. */
class HandlerExecutor(@JvmField val handler: Handler, @JvmField val kind: Byte) : Executor {
    override fun execute(task: Runnable) {
        if (!handler.post(task)) throw RejectedExecutionException("$handler is shutting down")
    }
}
