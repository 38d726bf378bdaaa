/*
 * Exchanges an OAuth authorization code for tokens. exchangeCode rejects an empty code and
 * validates the session. It then posts the grant type, code, redirect URI, client id and PKCE code
 * verifier to the session's token URL. A 2xx reply is parsed; any other status becomes the error
 * TokenRequests builds from the status and body. close releases the shared client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.http.ParametersBuilder as HeaderBuilder
import io.ktor.http.isSuccess

class AuthCodeExchanger : AutoCloseable {
    @JvmField
    val httpClient = HttpClient { followRedirects = false }

    @Throws(SignInException::class)
    suspend fun exchangeCode(session: AuthorizationRequest, code: String): Any? {
        if (code.isEmpty()) {
            throw SignInException("no_code", "The browser didn't send back a sign-in code. Please try again.")
        }
        session.validate()
        val builder = HeaderBuilder(1)
        builder.append("grant_type", "authorization_code")
        builder.append("code", code)
        builder.append("redirect_uri", session.redirectUri())
        builder.append("client_id", "CLIENT_ID")
        builder.append("code_verifier", session.codeVerifier())
        val body = builder.build()
        val response = TokenRequests.post(httpClient, session.tokenUrl(), body)
        val responseStatus = response.first
        val responseBody = response.second
        if (!responseStatus.isSuccess()) {
            throw TokenRequests.error(responseStatus.value, responseBody)
        }
        return TokenRequests.parse(responseBody)
    }

    override fun close() {
        httpClient.close()
    }
}
