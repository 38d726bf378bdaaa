package unnamed

class CountedSuspendInvoker {
    var activeCalls = 0

    suspend fun invokeCounted(invocation: Invocation, block: SuspendBlock) {
        // The decrement runs in finally, so the count also drops when block throws or is
        // cancelled.
        activeCalls++
        try {
            block.run(invocation)
        } finally {
            activeCalls--
        }
    }
}
