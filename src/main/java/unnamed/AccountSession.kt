package unnamed

/**
 * A signed-in account's session as the API clients see it: the HTTP client its requests go
 * through, the token they carry (fetchToken, null when signed out) and what a refused answer does
 * (handleAuthFailure). httpClient is a plain field, so the Java clients read it directly; the
 * session sets it once when it is built.
 */
abstract class AccountSession {
    lateinit var httpClient: HttpClient2

    abstract suspend fun fetchToken(): String?

    abstract suspend fun handleAuthFailure(code: Int, token: String?)
}
