/*
 * Counts suspend blocks in progress: count rises before each block runs and falls in finally, even
 * on failure.
 */
package unnamed

class CountedSuspendInvoker {
    @JvmField
    var count = 0

    suspend fun invokeCounted(invocation: Invocation, block: SuspendBlock) {
        count++
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Invocation) -> Any?)(invocation)
        } finally {
            count--
        }
    }
}
