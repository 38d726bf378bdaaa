package unnamed

/**
 * The API client a YouTube import streams through (CoroutineTask2 kind 8): its tokens (the access
 * token of the request), the HTTP client the request goes out on (engine), how it prepares a
 * request (method, path, JSON body, token, options) and the health of its connection, marked ok
 * when the server answered and failed when it couldn't be reached.
 */
interface ImportClient {
    val tokens: Tokens
    val engine: ServiceClient
    val connectionState: ConnectionHealth

    fun prepare(request: RequestBuilder, method: Dispatchers2, path: String, body: JsonNode?, accessToken: String?, extras: RequestExtras)

    /** Where the access token comes from. */
    interface Tokens {
        val provider: TokenProvider
    }

    fun interface TokenProvider {
        suspend fun currentToken(): String
    }

    interface ConnectionHealth {
        fun markOk()

        fun markFailed()
    }
}
