package unnamed

/**
 * The receiver of a transaction's work (SQLDelight's TransactionWithReturn): it may only be used
 * inside that work, on the thread that runs it.
 */
class TransactionScope {
    @JvmField
    val threadId: Long = Thread.currentThread().id
}
