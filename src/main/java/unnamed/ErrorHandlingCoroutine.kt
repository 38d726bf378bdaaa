package unnamed

/** Runs the attempt; on failure passes the error to the handler and throws whatever it returns. */
class ErrorHandlingCoroutine(private val errorHandler: CallErrorHandler, private val kind: Byte) {
    suspend fun invoke(current: Attempt) {
        // Every Throwable is caught, cancellation included, so only the handler's return decides
        // what is rethrown.
        try { current.execute() } catch (e: Throwable) {
            // Kind 0 reports the finished call's request, the other kind a view of the pending request.
            val info = if (kind == 0.toByte()) (current.subject as CompletedCall).request() else RequestView(current.subject as RequestDraft)
            // A null result means the handler dealt with the failure.
            val cause = errorHandler(info, e)
            if (cause != null) throw cause
        }
    }
}
