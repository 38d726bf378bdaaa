/*
 * The replacement server's sign-in with a device code (part of the stand-in server, see
 * ReplacementServer), the paths the client names: POST /api/oauth/device issues a code for a
 * device, the token endpoint (POST /api/oauth/token, grant type device_code) answers
 * authorization_pending until the code is allowed, then the token; GET and POST /device is the
 * page where the user, signed in with username and password on another device, allows a code.
 * Everything is kept in memory.
 */
package io.midadex.togethertunes.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveParameters
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.oauthError
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A code issued to a device: the code the user types, the device's name, and the user who allowed it. */
class DeviceCode(val userCode: String, val deviceName: String?) {
    @Volatile var userId: String? = null
}

const val DEVICE_GRANT = "urn:ietf:params:oauth:grant-type:device_code"

fun Route.deviceRoutes(server: ReplacementServer) {
    post("/api/oauth/device") {
        val form = call.receiveParameters()
        val deviceCode = server.newSecret()
        // Eight letters, as a user would type them.
        val userCode = server.newSecret().filter { it.isLetter() }.uppercase().take(8)
        server.deviceCodes[deviceCode] = DeviceCode(userCode, form["device_name"])
        call.json(buildJsonObject {
            put("device_code", deviceCode)
            put("user_code", userCode)
            put("verification_uri", "${server.baseUrl}/device")
            put("verification_uri_complete", "${server.baseUrl}/device?user_code=$userCode")
            put("expires_in", 600)
            put("interval", 1)
        })
    }
    get("/device") { call.respondText(devicePage(call.request.queryParameters["user_code"].orEmpty(), null), ContentType.Text.Html) }
    post("/device") { allow(server, call, call.receiveParameters()) }
}

/** The page's form: the code, a right username and password allow it. */
private suspend fun allow(server: ReplacementServer, call: ApplicationCall, form: Parameters) {
    val userCode = form["user_code"].orEmpty().trim().uppercase()
    val code = server.deviceCodes.values.firstOrNull { it.userCode == userCode && it.userId == null }
        ?: return call.respondText(devicePage(userCode, "No such code"), ContentType.Text.Html, HttpStatusCode.NotFound)
    val user = server.users.values.firstOrNull { it.username == form["username"]?.trim() }
    if (user == null || user.password != form["password"] || user.disabled) {
        return call.respondText(devicePage(userCode, "Wrong username or password"), ContentType.Text.Html, HttpStatusCode.Unauthorized)
    }
    code.userId = user.id
    call.respondText("<html><body><p>Allowed. You can go back to your device.</p></body></html>", ContentType.Text.Html)
}

private fun devicePage(userCode: String, error: String?): String =
    "<html><body><form method=\"post\" action=\"/device\">" + (error?.let { "<p>$it</p>" } ?: "") +
        "<input name=\"user_code\" value=\"$userCode\"><input name=\"username\"><input name=\"password\" type=\"password\">" +
        "<button>Allow</button></form></body></html>"

/** The token endpoint's answer to a device polling with its code: pending until allowed, then a token, once. */
suspend fun deviceToken(server: ReplacementServer, call: ApplicationCall, form: Parameters) {
    val deviceCode = form["device_code"].orEmpty()
    val code = server.deviceCodes[deviceCode] ?: return call.oauthError("expired_token")
    val userId = code.userId ?: return call.oauthError("authorization_pending")
    server.deviceCodes.remove(deviceCode)
    val token = server.newSecret()
    server.tokens[token] = userId
    server.settings.started(token, code.deviceName)
    call.json(buildJsonObject {
        put("access_token", token); put("token_type", "Bearer"); put("expires_in", 3600 * 24 * 30)
    })
}
