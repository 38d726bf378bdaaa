package unnamed

/**
 * A call validator's error handler (ktor-client's HttpCallValidator.handleResponseExceptionWithRequest):
 * given the request and what its call threw, the exception to throw instead, or null when it
 * dealt with the failure.
 */
fun interface CallErrorHandler {
    suspend operator fun invoke(request: Any, cause: Throwable): Throwable?
}
