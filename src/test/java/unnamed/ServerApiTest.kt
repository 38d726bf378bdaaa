package unnamed

import io.midadex.togethertunes.server.ReplacementServer
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import java.security.MessageDigest
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client classes against the server replacement, started on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private val server = ReplacementServer().apply { addUser("ann", "secret") }.start()

    @After
    fun stop() = server.close()

    @Test
    fun typedAddressResolvesToTheServerAndItsInfo() = runBlocking {
        val resolved = RoomLinkResolver().use { it.resolve("localhost:${server.port}/rooms/Lounge") }
        assertEquals(server.baseUrl, resolved.url)
        assertEquals(ReplacementServer.VERSION, resolved.info.version)
        assertEquals("Lounge", resolved.roomName)
    }

    /** The browser's part: the server's sign-in form; returns the code it sends back, if any. */
    private suspend fun browserSignIn(session: AuthorizationRequest, username: String, password: String): String? {
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(session.codeVerifier().toByteArray()))
        val response = HttpClient { followRedirects = false }.use { browser ->
            browser.submitForm(session.authorizeUrl, parameters {
                append("username", username); append("password", password)
                append("response_type", "code"); append("redirect_uri", session.redirectUrl)
                append("code_challenge", challenge); append("code_challenge_method", "S256")
                append("state", session.state)
            })
        }
        return response.headers["Location"]?.substringAfter("code=")?.substringBefore('&')
    }

    @Test
    fun signInWithPasswordGivesATokenAndAWrongPasswordIsRefused() = runBlocking {
        val session = AuthorizationRequest("${server.baseUrl}/authorize", "togethertunes://auth", "${server.baseUrl}/api/oauth/token",
            null, "s1", "v".repeat(43))
        assertNull(browserSignIn(session, "ann", "wrong"))
        val code = browserSignIn(session, "ann", "secret")!!
        val token = AuthCodeExchanger().use { it.exchangeCode(session, code) } as String
        assertEquals("ann", server.userFor(token)!!.username)
    }

    /**
     * An account's session that carries [token] (the app's ApiComponent keeps it sealed in the
     * Android Keystore, which the host here lacks), with the HTTP client ApiComponent builds.
     */
    private fun session(token: String) = object : AccountSession() {
        init { httpClient = HttpClient2(ApiClient3(server.baseUrl, CoroutineAdapter(this), CoroutineAdapter(this), RequestGate())) }
        override suspend fun fetchToken() = token
        override suspend fun handleAuthFailure(code: Int, token: String?) = Unit
    }

    @Test
    fun roomsAreListedAndACreatedRoomIsAmongThem() = runBlocking {
        val token = "t2".also { server.tokens[it] = server.users.values.first().id }
        val rooms: RoomRepository = RoomsApi2(session(token))
        assertTrue((rooms.searchRooms(null, null, 100)).items.isEmpty())
        val created = rooms.createRoom(CreateRoomRequest("Lounge", "lounge", "unlisted", "dj"))
        assertEquals("Lounge", created.name)
        val listed = rooms.searchRooms("lou", null, 100).items.single()
        assertEquals(created.id, listed.id)
        assertEquals("unlisted", listed.visibility)
        assertEquals("dj", listed.controlMode)
        assertEquals("ann", listed.owner.name)
    }

    @Test
    fun roomSocketJoinsAndReceivesTheRoomState() = runBlocking {
        val token = "t1".also { server.tokens[it] = server.users.values.first().id }
        val created = HttpClient().use {
            it.post("${server.baseUrl}/api/rooms") {
                header("Authorization", "Bearer $token"); setBody("""{"name":"Lounge"}""")
            }.bodyAsText()
        }
        val roomId = (ApiJson.json.parseToJsonElement(created).jsonObject["id"] as JsonPrimitive).content
        val received = CompletableDeferred<RoomState>()
        val session = RoomSession(server.baseUrl, token, roomId, "w1", object : RoomListener {
            override val store = RoomStore { }
            override fun onJoined(first: Boolean) = Unit
            override fun onClosed(byUser: Boolean) = Unit
            override fun onState(state: RoomState) { received.complete(state) }
            override fun onEnded(reason: String) { received.completeExceptionally(IllegalStateException(reason)) }
        }, this)
        session.connect()
        val state = withTimeout(10_000) { received.await() }
        assertEquals(roomId, state.roomId)
        assertTrue(state.queue.isEmpty())
        session.leave()
    }
}
