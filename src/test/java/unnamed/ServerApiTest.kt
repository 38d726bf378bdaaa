package unnamed

import io.midadex.togethertunes.server.ReplacementServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
}
