package unnamed

import java.util.concurrent.ExecutorService

/** Releases a loader's executor (kind 18): shuts it down. */
class ExecutorRelease(@JvmField val kind: Byte) {
    fun release(executor: ExecutorService) {
        executor.shutdown()
    }
}
