package unnamed

/** An engine that sends a request and gives its response (ktor's HttpClientEngine.execute); DispatchCoroutine runs it. */
interface RequestExecutor {
    suspend fun execute(data: RequestData): Any?
}
