package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The requests of a room's manage page. Each writes what it got into the manager and publishes;
 * a failure becomes the page's (or the tab's) message.
 */
object RoomLoads {
    /**
     * Loads the room named by roomCursor (the room and its settings), then its members, which say
     * how the account belongs to it; for those who manage it, its bans and outputs too.
     */
    @JvmStatic
    suspend fun load(manager: RoomManager) {
        val id = manager.roomCursor ?: return
        try {
            val body = manager.service.client.request(Dispatchers2.GET, RoomApi.roomPath(id), JsonBody.serializer())
            val room = JsonCodec.decode(ApiJson.json, body, SongItem.serializer())
            manager.room = room
            manager.settingsJson = RoomApi.parseRoom(body).settings
            manager.roomTitle = room.name
            manager.roomSlug = room.slug
            manager.roomDescription = room.visibility
            manager.roomImage = room.controlMode ?: ""
            val me = manager.container.getOutput()
            val owner = room.owner.id == me
            val members = RoomApi.listMembers(manager.service, room.id, null)
            val role = if (owner) "owner" else members.items.firstOrNull { it.id == me }?.role
            manager.membershipNotice = Membership(joined = role != null, owner = owner, privileged = owner || role == "moderator", role = role ?: "")
            manager.memberRows.clear()
            members.items.mapTo(manager.memberRows) { manager.memberRow(it) }
            manager.switchCursor = members.nextCursor
            manager.viewState = manager.viewState.copy(busy = false, error = null)
            manager.failure = null
            manager.loadState = LoadState.READY
            if (manager.manages()) {
                loadBans(manager, true)
                reloadOutputs(manager)
            }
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
            if (reset) manager.memberRows.clear()
            page.items.mapTo(manager.memberRows) { manager.memberRow(it) }
            manager.switchCursor = page.nextCursor
            manager.viewState = manager.viewState.copy(busy = false, error = null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.viewState = manager.viewState.copy(busy = false, error = RoomManager.describeError(e))
        }
        manager.publish()
    }

    /** Loads the first page of bans (reset), or the page after bansCursor. */
    @JvmStatic
    suspend fun loadBans(manager: RoomManager, reset: Boolean) {
        val room = manager.room ?: return
        val cursor = if (reset) null else manager.bansCursor ?: return
        try {
            val page = RoomApi.listBans(manager.service, room.id, cursor)
            if (reset) manager.banRows.clear()
            page.items.mapTo(manager.banRows) { RoomManager.banRow(it) }
            manager.bansCursor = page.nextCursor
            manager.bansLoaded = true
            manager.bansError = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.bansError = RoomManager.describeError(e)
        }
        manager.publish()
    }

    /** The step of the bans' "more" button (reset false) or of a reload of them. */
    @JvmStatic
    fun bansTask(manager: RoomManager, reset: Boolean): suspend (CoroutineScope) -> Unit = { loadBans(manager, reset) }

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
            manager.outputsLoaded = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.outputsNotice = SaveState(null, RoomManager.describeError(e), 1)
        }
        manager.publish()
    }

    /**
     * The step of an output card's button (action: 0 on, 1 rotate, 2 off, 3 remove) for the
     * output of the kind given: turning on adds a kind the room doesn't have (CoroutineTask2's
     * add-or-enable), rotating gives its URLs a new token, turning off and removing change or drop
     * it (PATCH, DELETE of RoomApi.outputPath). Then the outputs load again; a failure is the
     * section's error.
     */
    @JvmStatic
    fun outputTask(manager: RoomManager, roomId: String, kind: String, action: Int): suspend (CoroutineScope) -> Unit = {
        try {
            val client = manager.service.client
            when (action) {
                0 -> {
                    val task = CoroutineTask2(manager.findOutput(kind), manager, kind, null)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(roomId, continuation) }
                }
                1 -> client.send(Dispatchers2.POST, RoomApi.outputPath(roomId, kind) + "/rotate")
                2 -> manager.service.sendOutput(roomId, kind, JsonBody(mapOf("enabled" to hq2.a(false))))
                else -> client.delete(RoomApi.outputPath(roomId, kind))
            }
            manager.outputsNotice = SaveState(null, null, 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.outputsNotice = SaveState(null, RoomManager.describeError(e), 1)
        }
        reloadOutputs(manager)
    }

    /**
     * The step that lifts a ban (RoomApi.unban: a guest's under /bans/guests, a user's under
     * /bans/users), then loads the bans and members again; a failure is the bans' error.
     */
    @JvmStatic
    fun unbanTask(manager: RoomManager, keyType: String, key: String): suspend (CoroutineScope) -> Unit = {
        val room = manager.room
        if (room != null) {
            try {
                manager.service.unban(room.id, Ban(keyType = keyType, key = key))
                loadBans(manager, true)
                loadMembers(manager, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                manager.bansError = RoomManager.describeError(e)
                manager.publish()
            }
        }
    }
}
