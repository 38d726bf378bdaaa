package unnamed

import kotlin.Unit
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

    /**
     * Deletes the room (DELETE /api/rooms/{id}, as the app's other deletions): the page shows it
     * as deleting meanwhile, and the failure as its delete error. A deleted room leaves the page
     * without a room.
     */
    @JvmStatic
    suspend fun deleteRoom(manager: RoomManager, room: SongItem) {
        manager.updating = true
        manager.deleteError = null
        manager.publish()
        try {
            manager.service.client.delete(RoomApi.roomPath(room.id))
            manager.room = null
            manager.membershipNotice = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.deleteError = RoomManager.describeError(e)
        }
        manager.updating = false
        manager.publish()
    }

    /**
     * The signed-in user leaves the room: their membership is removed (DELETE
     * /api/rooms/{id}/members/{userId}, the member path the role changes use), then the page loads
     * again; a failure is the page's message.
     */
    @JvmStatic
    suspend fun leave(manager: RoomManager, room: SongItem) {
        try {
            manager.service.client.delete(RoomApi.roomPath(room.id) + "/members/" + manager.container.getOutput().urlEncode())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.failure = RoomManager.describeError(e)
            manager.publish()
            return
        }
        load(manager)
    }

    /**
     * The step that lifts a ban (RoomApi.unban: a guest's under /bans/guests, a user's under
     * /bans/users), then loads the members again; a failure is the members' error.
     */
    @JvmStatic
    fun unbanTask(manager: RoomManager, keyType: String, key: String): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
        val room = manager.room
        if (room != null) {
            try {
                manager.service.unban(room.id, Ban(keyType = keyType, key = key))
                loadMembers(manager, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                manager.viewState = manager.viewState.copy(error = RoomManager.describeError(e))
                manager.publish()
            }
        }
    }
}
