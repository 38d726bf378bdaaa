package unnamed

import io.midadex.togethertunes.server.ReplacementServer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upload manager's questions and answers, adding to a playlist on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class UploadManagerTest {
    private val server = ReplacementServer().apply { addUser("ann", "secret") }.start()
    private val token = "t1".also { server.tokens[it] = server.users.values.first().id }
    private val entries = ArrayList<String>()

    init {
        server.playlists["p1"] = mutableMapOf("id" to "p1", "name" to "Mix", "ownerId" to server.users.values.first().id, "entries" to entries)
        // An uploaded video nobody classified yet.
        server.library["i1"] = buildJsonObject { put("id", "i1"); put("kind", "video"); put("title", "clip"); put("mediaType", "uncategorized") }
    }

    @After
    fun stop() = server.close()

    /** Adds the upload's file to the playlist Mix and waits until the manager asks for its type. */
    private suspend fun CoroutineScope.addAndAsk(manager: UploadManager) = run {
        val upload = manager.createUpload("Uploading to Mix", listOf(pickedVideo("clip.mp4", 2048)))
        val add = async {
            manager.addToLibrary(upload, PlaylistDestination("p1", "Mix", null), upload.items[0], UploadResult("i1", false, null),
                UserProfile("uncategorized", null))
        }
        val question = withTimeout(10_000) { manager.uploadState.first { it.question != null } }.question
        assertEquals(MediaTypes.prefixQuestion("clip.mp4"), question.question)
        assertEquals(upload.id, question.batchId)
        add
    }

    @Test
    fun aChosenTypeIsRetriedOnceAndNoTypeChosenAddsNothing() = runBlocking {
        val manager = uploadManager(server.baseUrl, token, this, ArrayList())
        // Dismissed: the add ends without a retry.
        val dismissed = addAndAsk(manager)
        ActionCommand(0, manager, UploadManager::class.java, "cancelType", "cancelType()V", 0, 15.toByte()).execute()
        assertFalse(dismissed.await())
        assertTrue(entries.isEmpty())
        // Answered through the deferred enqueue handed back: added with the chosen type.
        val chosen = addAndAsk(manager)
        (manager.queue.current() as TypeQuestionTask).result.resolve(ChosenOption(UserProfile("movie", null)))
        assertTrue(chosen.await())
        assertEquals(listOf("i1"), entries)
        assertEquals(JsonPrimitive("movie"), server.library["i1"]!!["mediaType"])
    }

    @Test
    fun afterShutdownNoQuestionIsQueued() = runBlocking {
        val manager = uploadManager(server.baseUrl, token, this, ArrayList())
        val pending = async { manager.askType("clip.mp4", null) }
        withTimeout(10_000) { manager.uploadState.first { it.question != null } }
        manager.shutdown()
        try {
            pending.await()
            fail("a question open at shutdown is cancelled")
        } catch (e: CancellationException) {
        }
        assertNull(manager.askType("later.mp4", null))
        assertTrue(manager.queue.isEmpty())
        assertNull(manager.uploadState.value.question)
    }
}
