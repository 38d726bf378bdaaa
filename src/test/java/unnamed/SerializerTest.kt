package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The first commit's hand-written serializers, through the Json the app uses them with. */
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
}
