/*
 * Keeps one ApiComponent per server and user pair, built from the account records in
 * client.serverStore and the tokens held by tokenSource. openSession, signIn and closeSessionsFor
 * each do their map work between mutex.e() and mutex.g(null), while close() clears the map outside
 * that bracket. A cached session is reused only while its host still equals the server's baseUrl;
 * otherwise it is closed and replaced. signIn first saves the token and the refreshed account,
 * then builds or updates the session, and initializes it after the bracket ends.
 */
package unnamed

open class AccountSessionManager(
    private val client: AuthService,
    private val tokenSource: Connection
) : AutoCloseable {

    private val clock: Clock2 = Clock2(21.toByte())
    private val mutex = xw3()
    /**
     * Keyed by Pair2(serverId, userId), and each value is the single open session for that pair.
     */
    private val sessions = HashMap<Pair2, ApiComponent>()

    /**
     * Looks the id up in the current server-list snapshot, and an unknown id throws
     * IllegalArgumentException through ThrowingHelpers.
     */
    fun getServer(id: String): Credentials {
        return client.serverStore.state.value.findServer(id)
            ?: ThrowingHelpers.throwIllegalArgument("No server $id")
    }

    suspend fun openSession(serverId: String, userId: String): ApiComponent {
        mutex.e()
        return try {
            val server = getServer(serverId)
            val account = server.accounts.firstOrNull { it.userId == userId }
                ?: throw IllegalArgumentException("No account $userId on $serverId")

            val sessionKey = Pair2(serverId, userId)
            val existing = sessions[sessionKey]
            if (existing != null) {
                // A session pointing at an old baseUrl is closed, and control falls through to
                // build a fresh one.
                if (existing.host == server.baseUrl) {
                    return existing
                }
                existing.close()
            }

            val tokenExpireAt = account.tokenExpiresAt
            val storedToken = account.signedOut
            var tokenState: TokenState?

            if (storedToken != null) {
                tokenState = TokenState.fromName(storedToken)
            } else {
                // A token counts as expired one minute after its stored expiry: with tokenExpireAt
                // 1,000,000 it is expired at now 1,060,000 but not at 1,059,999. A missing expiry
                // never counts as expired.
                val isExpired = tokenExpireAt?.let { clock.now() >= it + 60000 } ?: false
                if (isExpired) {
                    tokenState = TokenState.EXPIRED
                } else {
                    val rec = tokenSource.getToken(serverId, userId)
                    tokenState = if (rec == null) TokenState.NO_TOKEN else null
                }
            }

            // Only a newly found signed-out reason clears the stored token and is written back to
            // the account, while a reason that is already stored is left as it is.
            if (tokenState != null && storedToken == null) {
                tokenSource.clearToken(serverId, userId)
                client.updateAccount(AccountUpdate(serverId, LambdaWrapper(tokenState, 22.toByte()), userId))
            }

            val authState = if (tokenState != null) {
                SignedOutState(tokenState)
            } else {
                SignedInState(null, account.tokenExpiresAt)
            }

            // Idle seconds of zero or less fall back to 2592000.
            val serverSync = server.appLogin.tokenIdleSeconds.takeIf { it > 0L } ?: 2592000L
            val session = ApiComponent(
                server.id,
                server.baseUrl,
                userId,
                tokenSource,
                client,
                serverSync,
                clock,
                authState
            )
            sessions[sessionKey] = session
            session
        } finally {
            mutex.g(null)
        }
    }

    suspend fun signIn(serverId: String, user: AuthResult): ApiComponent {
        val server = getServer(serverId)
        val credentials = user.credentials

        if (credentials.userId.isEmpty()) ThrowingHelpers.throwIllegalArgument("No user id")

        // The lifetime in seconds comes from the sign-in result, then from the server's idle
        // setting, then from 2592000.
        val sync = user.expiresIn.takeIf { it > 0L }
            ?: server.appLogin.tokenIdleSeconds.takeIf { it > 0L }
            ?: 2592000L
        // The expiry is set one minute early: with sync 3600 and now 0, expireTs is 3,540,000 ms.
        val expireTs = clock.now() + (sync * 1000) - 60000

        mutex.e()
        val result = try {
            val token = user.token
            ComposeSupport.validateServerAndToken(serverId, credentials.userId, token)

            tokenSource.execute(TokenTask(tokenSource, token, serverId, credentials.userId, 0.toByte()))

            // An unknown user gets a blank Account, so the server update below adds it.
            val acct = server.accounts.firstOrNull { it.userId == credentials.userId }
                ?: Account(credentials.userId, "", "", null, null, null)
            // An empty display name is replaced by the username.
            val sessAuth = credentials.displayName.takeIf { it.isNotEmpty() } ?: credentials.username
            val avatarUrl = credentials.avatarUrl
            // Setting signedOut to null lets a later openSession read the account as signed in.
            val updated = acct.copy(
                userId = acct.userId,
                username = credentials.username,
                displayName = sessAuth,
                avatarUrl = avatarUrl,
                tokenExpiresAt = expireTs,
                signedOut = null
            )
            client.updateServer(serverId, LambdaWrapper(updated, 21.toByte()))

            val sessionKey = Pair2(serverId, credentials.userId)
            val existing = sessions[sessionKey]
            // When the host still matches, the existing session keeps its identity and only takes
            // the new credentials and expiry.
            if (existing != null && existing.host == server.baseUrl) {
                existing.updateCredentials(credentials, expireTs)
                existing
            } else {
                existing?.close()
                val authState = SignedInState(credentials, expireTs)
                val session = ApiComponent(
                    server.id,
                    server.baseUrl,
                    credentials.userId,
                    tokenSource,
                    client,
                    sync,
                    clock,
                    authState
                )
                sessions[sessionKey] = session
                session
            }
        } finally {
            mutex.g(null)
        }
        // Initialization runs after the bracket has been released. An UnrecoverableException
        // propagates, while a ServiceException is ignored and the session is still returned.
        try {
            result.initialize()
        } catch (e: UnrecoverableException) {
            throw e
        } catch (e: ServiceException) {
            // other initialization failures still hand back the session
        }
        return result
    }

    /** The saved account userId on serverId; an unknown server throws IllegalArgumentException. */
    fun getAccount(serverId: String, userId: String): Account? =
        getServer(serverId).accounts.firstOrNull { (it as Account).userId == userId } as Account?

    suspend fun connectDefault(): ApiComponent? {
        // Returns null when there is no default server or when that server has no default account.
        val default = client.serverStore.state.value.defaultServer() ?: return null
        val account = default.defaultAccount() ?: return null
        return openSession(default.id, account.userId)
    }

    /**
     * Closes every cached session and then empties the map.
     */
    override fun close() {
        for (session in sessions.values) {
            session.close()
        }
        sessions.clear()
    }

    suspend fun closeSessionsFor(serverId: String) {
        mutex.e()
        try {
            // The matching keys are copied into a list first, so removing entries inside the loop
            // does not disturb iteration over sessions.keys.
            val keys = sessions.keys.filter { it.first == serverId }
            for (key in keys) {
                sessions.remove(key)?.close()
            }
        } finally {
            mutex.g(null)
        }
    }
}
