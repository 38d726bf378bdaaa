package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The requests of a room's manage page. Each writes what it got into the manager and publishes;
 * a failure becomes the page's (or the tab's) message.
 */
object RoomLoads {
    /** Loads the room named by roomCursor, then its members and outputs. */
    @JvmStatic
    suspend fun load(manager: RoomManager) {
        val id = manager.roomCursor ?: return
        try {
            val room = manager.service.client.request(Dispatchers2.GET, RoomApi.roomPath(id), SongItem.serializer())
            manager.room = room
            // The account owns the room when the room's owner is the signed-in user.
            val owner = room.owner.id == manager.container.getOutput()
            manager.membershipNotice = Membership(joined = true, owner = owner, privileged = owner, role = if (owner) "owner" else "member")
            manager.roomTitle = room.name
            manager.roomSlug = room.slug
            manager.roomDescription = room.visibility
            manager.roomImage = room.controlMode ?: ""
            manager.failure = null
            manager.loadState = LoadState.READY
            loadMembers(manager, true)
            reloadOutputs(manager)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.failure = RoomManager.describeError(e)
            manager.loadState = LoadState.READY
        }
        manager.publish()
    }

    /** Loads the first page of members (reset), or the page after switchCursor. */
    @JvmStatic
    suspend fun loadMembers(manager: RoomManager, reset: Boolean) {
        val room = manager.room ?: return
        val cursor = if (reset) null else manager.switchCursor ?: return
        manager.viewState = manager.viewState.copy(busy = true)
        manager.publish()
        try {
            val page = RoomApi.listMembers(manager.service, room.id, cursor)
            val earlier = if (reset) emptyList() else manager.viewState.members.orEmpty()
            manager.viewState = manager.viewState.copy(members = earlier + page.items, busy = false, error = null)
            manager.switchCursor = page.nextCursor
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.viewState = manager.viewState.copy(busy = false, error = RoomManager.describeError(e))
        }
        manager.publish()
    }

    /** Loads the room's outputs again. */
    @JvmStatic
    suspend fun reloadOutputs(manager: RoomManager) {
        val room = manager.room ?: return
        try {
            val body = manager.service.client.request(Dispatchers2.GET, RoomApi.roomPath(room.id) + "/outputs", JsonObject.serializer())
            @Suppress("UNCHECKED_CAST")
            val rowSerializer = OutputRow.Companion.serializer() as KSerializer<OutputRow>
            val rows = (body["outputs"] as? JsonArray ?: JsonArray(emptyList())).map { ApiJson.json.decodeFromJsonElement(rowSerializer, it) }
            manager.outputs.clear()
            manager.outputs.addAll(rows)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.outputsNotice = SaveState(null, RoomManager.describeError(e), 1)
        }
        manager.publish()
    }
}
