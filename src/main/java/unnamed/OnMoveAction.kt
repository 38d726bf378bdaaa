package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * A playlists-sidebar request: kind 15 creates a playlist named name (POST /api/playlists), kind
 * 14 moves playlists before another (PUT /api/playlists/order; a null target moves them to the
 * end). A failure is shown as the sidebar's message; after a change the sidebar loads the
 * playlists again.
 */
class OnMoveAction private constructor(
    private val api: PlaylistApi,
    private val name: String?,
    private val moving: List<String>,
    private val target: String?,
    private val owner: LibraryViewModel2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: PlaylistApi, name: String, owner: LibraryViewModel2, unused: Any?, kind: Int) :
        this(api, name, emptyList(), null, owner, kind)

    constructor(api: PlaylistApi, moving: List<String>, target: String?, owner: LibraryViewModel2, unused: Any?, kind: Int) :
        this(api, null, moving, target, owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val client = HttpClient2(api.client)
        try {
            if (kind == 15) {
                client.send(Dispatchers2.POST, "/api/playlists", buildJsonObject { put("name", JsonPrimitive(name)) })
            } else {
                client.send(Dispatchers2.PUT, "/api/playlists/order", buildJsonObject {
                    put("playlistIds", JsonArray(moving.map { JsonPrimitive(it) }))
                    put("beforePlaylistId", target?.let { JsonPrimitive(it) } ?: JsonNull)
                })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorMessage = LibraryViewModel2.messageOf(e)
            owner.session.notifyChanged()
            return
        }
        // The sidebar lists the playlists again as the server has them now.
        owner.loadPlaylists()
    }
}
