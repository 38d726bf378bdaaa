package unnamed

/**
 * Takes part in an exchange (ResumableStep kind 8): it runs for as long as it is the current
 * interceptor of the context; kind 9 starts the next one when the list changes.
 */
interface Interceptor {
    suspend fun intercept(context: RequestContext, exchange: Exchange)
}
