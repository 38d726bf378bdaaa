package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's hand-written serializers, through the Json the app uses them with. */
class SerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun adminUserReadsDefaultsAndWritesOnlyWhatDiffers() {
        val user = json.decodeFromString(AdminUser.serializer(), """{"id":"u1","email":"a@b","roles":[{"id":"r1"}]}""")
        assertEquals(AdminUser("u1", email = "a@b", roles = listOf(Role("r1"))), user)
        assertEquals("""{"id":"u1","hasPassword":false}""", json.encodeToString(AdminUser.serializer(), AdminUser("u1", hasPassword = false)))
    }

    @Test
    fun showsResponseLeavesOutEmptyShows() {
        assertEquals(ShowsResponse(), json.decodeFromString(ShowsResponse.serializer(), "{}"))
        assertEquals(ShowsResponse(listOf(LibraryShow("s"))), json.decodeFromString(ShowsResponse.serializer(), """{"shows":[{"name":"s"}]}"""))
        assertEquals("{}", json.encodeToString(ShowsResponse.serializer(), ShowsResponse()))
    }

    @Test
    fun jobItemNeedsItsIdAndKeepsItsWireNames() {
        val row = json.decodeFromString(JobRow.serializer(), """{"id":"j1","kind":"trim","state":"queued","stepProgress":0.5,"item":{"id":"k","artist":"a","error":"e"}}""")
        assertEquals(JobRow("j1", "trim", state = "queued", stepProgress = 0.5, item = JobItem("k", artist = "a", error = "e")), row)
        assertEquals("""{"id":"j1","kind":"trim","state":"queued","position":2,"item":{"id":"k"}}""",
            json.encodeToString(JobRow.serializer(), JobRow("j1", "trim", state = "queued", position = 2, item = JobItem("k"))))
        assertEquals("""{"id":"k","status":"done"}""", json.encodeToString(JobItem.serializer(), JobItem("k", status = "done")))
        assertThrows(kotlinx.serialization.SerializationException::class.java) { json.decodeFromString(JobItem.serializer(), "{}") }
    }

    @Test
    fun libraryImportReadsItsPartsAndWritesOnlyWhatDiffers() {
        val serializer = LibraryImport.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>
        val job = json.decodeFromString(serializer, """{"id":"i1","state":"importing","source":{"uploadId":"u"},"counts":{"total":4,"imported":3},
            |"problems":[{"title":"t","reason":"missing"}],"createdAt":7,"finishedAt":9}""".trimMargin()) as LibraryImport
        assertEquals(listOf("i1", "", "importing", "u", 4, 3, "t", 7L, null, 9L), listOf(job.id, job.userId, job.state, job.source.uploadId,
            job.counts.total, job.counts.imported, (job.problems.single() as ImportProblem).title, job.createdAt, job.startedAt, job.finishedAt))
        assertEquals("""{"id":"i1","smartPlaylists":true}""", json.encodeToString(serializer,
            LibraryImport(17, "i1", null, null, null, true, null, null, null, 0L, 0L, null, null)))
        assertThrows(kotlinx.serialization.SerializationException::class.java) { json.decodeFromString(serializer, """{"state":"done"}""") }
    }
}
