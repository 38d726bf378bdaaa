package unnamed

import io.ktor.client.request.ClientUpgradeContent
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.utils.io.InternalAPI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * The body of a WebSocket upgrade request (RFC 6455): it asks to upgrade with a random 16-byte
 * key, and verify checks that the server's Sec-WebSocket-Accept is the key's SHA-1 with the
 * protocol's GUID, in base64.
 */
@OptIn(InternalAPI::class)
class WebSocketUpgradeContent : ClientUpgradeContent() {
    private val nonce: String = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })

    override val headers: Headers = headersOf(
        HttpHeaders.Upgrade to listOf("websocket"),
        HttpHeaders.Connection to listOf("Upgrade"),
        HttpHeaders.SecWebSocketKey to listOf(nonce),
        HttpHeaders.SecWebSocketVersion to listOf("13"),
    )

    override fun verify(headers: Headers) {
        val accept = headers[HttpHeaders.SecWebSocketAccept]
            ?: throw IllegalStateException("Server should specify header ${HttpHeaders.SecWebSocketAccept}")
        val digest = MessageDigest.getInstance("SHA-1").digest((nonce + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        val expected = Base64.getEncoder().encodeToString(digest)
        check(expected == accept) { "Failed to verify server accept header. Expected: $expected, received: $accept" }
    }

    override fun toString(): String = "WebSocketUpgradeContent"
}
