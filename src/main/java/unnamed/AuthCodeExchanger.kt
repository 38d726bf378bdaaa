package unnamed

class AuthCodeExchanger : AutoCloseable {
    @JvmField
    val httpClient = PipelineFactory.createPipeline(Modifier(11))

    @Throws(SignInException::class)
    suspend fun exchangeCode(session: AuthSession, code: String): Any? {
        // An empty code fails before session validation or any network request is made.
        if (code.isEmpty()) {
            throw SignInException("The browser didn't send back a sign-in code. Please try again.")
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
        // Any non-success status becomes an exception built from the status code and response
        // body.
        if (!responseStatus.isSuccessResponse()) {
            throw TokenRequests.error(responseStatus.code, responseBody)
        }
        return TokenRequests.parse(responseBody)
    }

    /**
     * Closes the HTTP pipeline that this instance created.
     */
    override fun close() {
        httpClient.close()
    }
}
