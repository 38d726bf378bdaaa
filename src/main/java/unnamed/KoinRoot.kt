package unnamed

/**
 * What runs work in a database transaction (a Transacter, see CommonUtil.runInTransaction): owner
 * is the Database. finish ends a transaction's work: after the outermost one the commit hooks
 * (pendingJobs) run on success and the rollback hooks (pendingEvents) otherwise; a nested one
 * hands its hooks, tables and outcome on to the one around it. A failure of the work is then
 * rethrown, else its result returned.
 */
open class KoinRoot(@JvmField val owner: Any) {

    @Suppress("UNCHECKED_CAST")
    fun <R> finish(transaction: Transaction, enclosing: Transaction?, failure: Throwable?, result: R?): R {
        if (enclosing == null) {
            val hooks = if (transaction.successful && failure == null) transaction.pendingJobs else transaction.pendingEvents
            for (hook in ArrayList<Any?>(hooks)) {
                runHook(hook)
            }
            transaction.pendingJobs.clear()
            transaction.pendingEvents.clear()
        } else {
            if (!transaction.successful || failure != null) {
                enclosing.successful = false
            }
            enclosing.pendingJobs.addAll(transaction.pendingJobs)
            enclosing.pendingEvents.addAll(transaction.pendingEvents)
            enclosing.addedTables.addAll(transaction.addedTables)
            enclosing.removedTables.addAll(transaction.removedTables)
        }
        if (failure != null) {
            throw failure
        }
        return result as R
    }

    private fun runHook(hook: Any?) {
        when (hook) {
            is Runnable -> hook.run()
            is Function0<*> -> hook.invoke()
        }
    }
}
