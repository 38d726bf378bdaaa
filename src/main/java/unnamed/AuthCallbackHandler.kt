package unnamed

import android.net.Uri
import io.midadex.togethertunes.android.MainActivity

/**
 * Signs in to a saved server in the browser: LoginAction builds the sign-in request (PKCE),
 * PanelStyle opens the page and waits for the redirect back to the app, and the code it carries
 * is exchanged for the account's token (AuthCodeExchanger), whose user the server then names.
 */
class AuthCallbackHandler(@JvmField val activity: MainActivity) {
    suspend fun signIn(server: Credentials, deviceName: String?): AuthResult =
        AuthCodeExchanger().use { exchanger -> signIn(exchanger, server.baseUrl, server.appLogin as AppLoginInfo, deviceName) }

    /** The same sign-in to the server at baseUrl, its code exchanged through the given exchanger. */
    suspend fun signIn(exchanger: AuthCodeExchanger, baseUrl: String, appLogin: AppLoginInfo, deviceName: String?): AuthResult {
        val clock = Clock2(21.toByte())
        val login = LoginAction(clock, exchanger, baseUrl, appLogin, deviceName)
        val callbackUrl = PanelStyle(activity).handleAuthCallback(login) as String
        val request = clock.session as AuthorizationRequest
        val callback = Uri.parse(callbackUrl)
        // The state must be the one this sign-in sent, or the redirect belongs to another one.
        if (callback.getQueryParameter("state") != request.state) {
            throw SignInException("bad_state", "The sign-in answer didn't match this sign-in. Please try again.")
        }
        callback.getQueryParameter("error")?.let {
            throw SignInException(it, callback.getQueryParameter("error_description") ?: "The server refused the sign-in.")
        }
        val token = exchanger.exchangeCode(request, callback.getQueryParameter("code") ?: "") as String
        return accountOf(baseUrl, token)
    }

    companion object {
        /** The sign-in of token on the server at baseUrl: the token names no user, the server tells whose it is (GET /api/me). */
        @JvmStatic
        suspend fun accountOf(baseUrl: String, token: String): AuthResult {
            val me = object : AccountSession() {
                init { httpClient = HttpClient2(ApiClient3(baseUrl, CoroutineAdapter(this), CoroutineAdapter(this), RequestGate())) }
                override suspend fun fetchToken() = token
                override suspend fun handleAuthFailure(code: Int, token: String?) = Unit
            }.httpClient.use { it.request(Dispatchers2.GET, "/api/me", RequestInfo.serializer()) }
            return AuthResult(token, 0, AuthCredentials(me.id, me.username ?: "", me.displayName ?: "", me.avatarUrl))
        }
    }
}
