package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Renames a playlist (PATCH /api/playlists/{id}); run by a PlaylistActionTask, which reports a failure. */
class QueueNavigation(
    private val api: PlaylistApi,
    private val playlistId: String,
    private val name: String,
    private val owner: LibraryViewModel2,
    private val unused: Any?,
) {
    suspend fun run() {
        HttpClient2(api.client).send(Dispatchers2.PATCH, "/api/playlists/" + encodePathSegment(playlistId),
            buildJsonObject { put("name", JsonPrimitive(name)) })
    }
}
