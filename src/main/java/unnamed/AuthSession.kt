package unnamed

/**
 * One browser sign-in started against a server: where the browser comes back to, the PKCE
 * verifier whose hash went to the authorize page, and the token endpoint the code is exchanged
 * at. A session's code is exchanged once.
 */
class AuthSession(
    private val authorizeUrl: String,
    private val redirectUri: String,
    private val tokenUrl: String,
    private val deviceName: String?,
    private val state: String,
    private val codeVerifier: String,
) {
    private var used = false

    fun authorizeUrl() = authorizeUrl
    fun redirectUri() = redirectUri
    fun tokenUrl() = tokenUrl
    fun deviceName() = deviceName
    fun state() = state
    fun codeVerifier() = codeVerifier

    /** Throws when this session's code was already exchanged, and marks it exchanged. */
    @Synchronized
    @Throws(SignInException::class)
    fun validate() {
        if (used) throw SignInException(0.toByte())
        used = true
    }
}
