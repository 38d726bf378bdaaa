package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/** Requests to the OAuth token endpoint: a form goes out, a token or an OAuth error comes back. */
object TokenRequests {
    @Serializable
    class TokenResponse(@SerialName("access_token") val accessToken: String = "")

    @Serializable
    class ErrorResponse(
        val error: String = "",
        @SerialName("error_description") val description: String? = null,
    )

    /** Posts [form] to [url]; returns the status and the body's text. */
    suspend fun post(client: HttpClient, url: String, form: Parameters): Pair<HttpStatusCode, String> {
        val response = try {
            client.submitForm(url, form)
        } catch (e: Exception) {
            throw SignInException("network", "The server couldn't be reached. Please try again.", e)
        }
        return response.status to response.bodyAsText()
    }

    /** The OAuth error of a refused request's body, or null when it carries none that can be read. */
    fun errorOf(body: String): ErrorResponse? =
        try {
            ApiJson.json.decodeFromString(ErrorResponse.serializer(), body)
        } catch (e: IllegalArgumentException) {
            null
        }

    /** The sign-in error for a refused request: the server's OAuth error code, or the status. */
    fun error(status: Int, body: String): SignInException {
        val parsed = errorOf(body)
        val reason = parsed?.error?.takeIf { it.isNotEmpty() } ?: "http_$status"
        return SignInException(reason, parsed?.description ?: "Signing in failed ($reason). Please sign in again.")
    }

    /** The access token of a token response. */
    @Throws(SignInException::class)
    fun parse(body: String): String {
        val token = try {
            ApiJson.json.decodeFromString(TokenResponse.serializer(), body).accessToken
        } catch (e: IllegalArgumentException) {
            throw SignInException(e)
        }
        if (token.isEmpty()) throw SignInException(IllegalArgumentException("no access_token"))
        return token
    }
}
