package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One signed-in account on one server: its sign-in state and the HTTP client its API classes
 * share. The token comes from [tokens] each time a request goes out; a 401 answer to a request
 * that carried one signs the account out (SignedOutState(REJECTED)), clears the stored token and
 * records the reason on the saved account through [auth].
 */
class ApiComponent(
    @JvmField val serverId: String,
    @JvmField val host: String,
    @JvmField val userId: String,
    private val tokens: Connection,
    private val auth: AuthService,
    /** How long, in seconds, a token is used before it counts as expired. */
    @JvmField val syncSeconds: Long,
    private val clock: Clock2,
    authState: AuthState,
) : AccountSession(), AutoCloseable {
    private val state = MutableStateFlow(authState)

    /** Signed in or signed out, as the session's requests find it. */
    val connectionState: StateFlow<AuthState> get() = state

    val authState: StateFlow<AuthState> get() = state

    /** The server's address, as the account was saved with it. */
    val serverUrl: String get() = host

    /** The same address, as a field the Java callers read. */
    @JvmField val endpoint: String = host

    init {
        httpClient =
        HttpClient2(ApiClient3(host, CoroutineAdapter(this), CoroutineAdapter(this), RequestGate()))
    }

    val apiClient: HttpClient2 get() = httpClient

    val http: HttpClient2 get() = httpClient

    val client: HttpClient2 get() = httpClient

    /**
     * The stored token, or null when the account is signed out or has none. A token a minute past
     * its expiry is not used: the account is signed out as EXPIRED instead.
     */
    override suspend fun fetchToken(): String? {
        val current = state.value
        if (current is SignedOutState) return null
        val expiresAt = (current as? SignedInState)?.expiresAt
        if (expiresAt != null && clock.now() >= expiresAt + 60000) {
            signOut(TokenState.EXPIRED)
            return null
        }
        return tokens.getToken(serverId, userId)
    }

    /** Every answer's status passes here; a refused token signs the account out. */
    override suspend fun handleAuthFailure(code: Int, token: String?) {
        if (code != 401 || token == null || state.value is SignedOutState) return
        signOut(TokenState.REJECTED)
    }

    fun signOut(reason: TokenState) {
        tokens.clearToken(serverId, userId)
        state.value = SignedOutState(reason)
        auth.updateAccount(AccountUpdate(serverId, LambdaWrapper(reason, 22.toByte()), userId))
    }

    /** A fresh sign-in on the same server: the new credentials, used until [expiresAt]. */
    fun updateCredentials(credentials: AuthCredentials, expiresAt: Long) {
        state.value = SignedInState(credentials, expiresAt)
    }

    /**
     * Checks the session with the server (GET /api/me): a refused token signs it out, through
     * handleAuthFailure; an unreachable server leaves it as it is and throws.
     */
    suspend fun initialize() {
        if (state.value is SignedOutState) return
        httpClient.requestWithBody(Dispatchers2.GET, "/api/me")
    }

    override fun close() {
        httpClient.close()
    }

    /** The session itself, under the name the account screen reads its state by (state()). */
    val session: ApiComponent get() = this

    /** Signed in or out, as the account screen follows it. */
    fun state(): StateFlow<AuthState> = state

    /** The account's HTTP client, under the name the settings and chat sources take it by. */
    val api: HttpClient2 get() = httpClient
}
