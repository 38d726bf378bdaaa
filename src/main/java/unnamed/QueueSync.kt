/*
 * Keeps one of two unrelated sets of state, chosen by the constructor. The no-argument constructor
 * sets up layout bookkeeping: a slot map, a staging set and five scratch lists that flushPending
 * fills from and clears. The four-argument constructor sets up a room session: it reads the saved
 * room command from the cache, and saveState writes it back under the same key. startSession and
 * syncQueue move the player's current item and manual queue into a room. Every method casts the
 * Any fields to the types one constructor stored, so each method works only on an instance built
 * by the matching constructor.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every field is typed Any (or Serializable) and cast at each use, so these casts are unchecked
 * and fail at run time if the wrong constructor built the instance.
 */
@Suppress("UNCHECKED_CAST")
class QueueSync {
    /**
     * Holds a HashSlotMap for layout work or the PlaybackQueue2 for room work.
     */
    @JvmField val sessionMap: Any

    /**
     * Holds a HashSlotSet used as the staging set in flushPending, or the CancellableSession that
     * supplies the scope and dispatcher for opening rooms.
     */
    @JvmField val stagedMap: Any

    /**
     * Holds either an ArrayList of entries (the stale leading group in flushPending) or the String
     * passed in; both are Serializable.
     */
    @JvmField val stagedKeys: Serializable

    /**
     * Holds the stale trailing entry list, or a MutableStateFlow of the saved ImportCommand that
     * saveState updates.
     */
    @JvmField val stateFlow: Any

    /**
     * Holds the incoming leading entry list, or a MutableStateFlow with the active
     * RoomSessionQueue, which startSession replaces.
     */
    @JvmField val sessionHolder: Any

    /**
     * Holds the incoming trailing entry list, or the completion holder built from the
     * saved-command flow.
     */
    @JvmField val removedItems: Any

    /**
     * Holds a scratch entry list, or the completion holder built from the session flow.
     */
    @JvmField val sharedState: Any

    /**
     * In room mode this is the KeyValueCache that persists the command; flushPending overwrites it
     * with the latest LayoutKeyIndex and reads the earlier one first.
     */
    @JvmField var pendingCallback: Any? = null

    /**
     * Builds the layout instance: every collection starts empty, and pendingCallback stays null
     * until the first flushPending.
     */
    constructor() {
        this.sessionMap = HashSlotMap()
        this.stagedMap = HashSlotSet()
        this.stagedKeys = ArrayList<LayoutEntry>()
        this.stateFlow = ArrayList<LayoutEntry>()
        this.sessionHolder = ArrayList<LayoutEntry>()
        this.removedItems = ArrayList<LayoutEntry>()
        this.sharedState = ArrayList<LayoutEntry>()
    }

    /**
     * Builds the room instance; the two completion holders are created after the flows they wrap,
     * so the flows must be assigned first.
     */
    constructor(
        playbackQueue: PlaybackQueue2,
        keyValueCache: KeyValueCache,
        cancellable: CancellableSession,
        stagedKeys: String,
    ) {
        this.sessionMap = playbackQueue
        this.pendingCallback = keyValueCache
        this.stagedMap = cancellable
        this.stagedKeys = stagedKeys
        // The initial value is the command stored under "alone.away"; a missing key or any decode
        // exception leaves it null, which startSession treats as not yet in a room.
        this.stateFlow = MutableStateFlow(
            keyValueCache.getStringQuietly("alone.away")
                ?.let {
                    try {
                        JsonCodec.json.decode(ImportCommand.serializer(), it)
                    } catch (e: Exception) {
                        null
                    }
                }
        )
        this.sessionHolder = MutableStateFlow<RoomSessionQueue?>(null)

        // The cast succeeds because stateFlow was assigned a MutableStateFlow just above.
        this.removedItems = PlayerScreens.newCompletionHolder(this.stateFlow as MutableStateFlow<ImportCommand?>)
        this.sharedState = PlayerScreens.newCompletionHolder(this.sessionHolder as MutableStateFlow<RoomSessionQueue?>)
    }

    /**
     * Sets the flow first and then persists it; a null value is passed to the cache as null
     * instead of being encoded, so the saved command and the flow agree.
     */
    fun saveState(value: ImportCommand?) {
        (stateFlow as MutableStateFlow<ImportCommand?>).value = value
        (pendingCallback as KeyValueCache).putStringQuietly(
            "alone.away",
            value?.let { JsonCodec.json.encode(ImportCommand.serializer(), it) },
        )
    }

    /**
     * Returns 0 when the shared list is empty; it expects the list built by the no-argument
     * constructor.
     */
    fun sharedStateTotal(): Long {
        val shared = sharedState as ArrayList<*>
        if (shared.size > 0) {
            CastHelper.castRemoved(shared[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Closes any previous session and saves the command for the new room. It then opens the room
     * through the cancellable session's scope and publishes the result in sessionHolder.
     */
    fun startSession(roomId: String, roomLabel: String, params: SessionParams?): RoomSessionQueue {
        val value = (stateFlow as MutableStateFlow<ImportCommand?>).value
        val holder = sessionHolder as MutableStateFlow<RoomSessionQueue?>
        // The old session is closed before the new one opens, so at most one room session stays
        // active through this holder.
        holder.value?.close()
        val wasPlaying: Boolean
        // With no saved command the player is still in solo mode, so its live play state is read
        // and it is paused; with a saved command, the play flag that command saved is kept.
        if (value == null) {
            val player = sessionMap as PlaybackQueue2
            wasPlaying = player.currentItem != null && player.playbackState.state == "playing"
            val current = player.currentItem
            if (current != null && wasPlaying) {
                // Pauses at the current position and clock time so that playback stops locally
                // before the room takes over.
                player.setState(
                    PlaybackState2(
                        "paused",
                        current.id,
                        (player.clock.invoke() as Number).toLong(),
                        player.currentPosition().toLong(),
                        16,
                    )
                )
            }
            player.recordPlay()
            player.refillAutoplay(false)
        } else {
            // Example: if an earlier room command saved playing=true, wasPlaying stays true even
            // though the local player was already paused on that earlier switch.
            wasPlaying = value.playing
        }
        // Persists the room id, label and play flag so that a later startSession or a restart can
        // find the previous play state.
        saveState(ImportCommand(roomId, roomLabel, wasPlaying))
        val session = (stagedMap as CancellableSession).session
        val roomSession = RoomSessionQueue(session.scope.openRoom(roomId), session.dispatcher)
        session.roomAction.record(roomId)
        // The holder takes the new session in place of any earlier one.
        holder.value = roomSession
        return roomSession
    }

    /**
     * Moves the solo queue into a room: it copies the player's state, starts the session, adds
     * each track and then restores play or pause and the position on the room's copy of the
     * current item.
     */
    @Throws(RoomJoinException::class)
    suspend fun syncQueue(roomId: String, roomLabel: String, params: SessionParams?, timeoutMs: Long): MoveResult {
        val player = sessionMap as PlaybackQueue2
        // The snapshot is taken before startSession and resetRoom, because both change the
        // player's current item, position and queue.
        val aloneCopy = AloneCopy(
            player.currentItem?.track,
            player.currentPosition().toLong(),
            player.currentItem != null && player.playbackState.state == "playing",
            player.manualQueue.map { it.track },
        )
        val roomSession = startSession(roomId, roomLabel, params)
        // Clears the local player after the snapshot, so the tracks survive only in aloneCopy.
        player.resetRoom(AloneCopy.EMPTY)
        // Overwrites the command startSession just saved, with playing=false.
        saveState(ImportCommand(roomId, roomLabel, false))
        // If the room's status does not arrive within timeoutMs, the call fails with code 2 before
        // any item is sent.
        withTimeoutOrNull(timeoutMs) { roomSession.awaitStatus() }
            ?: throw RoomJoinException(2, "The room didn't answer", null)
        val entryIds = ArrayList<String>()
        val failures = ArrayList<String>()
        var firstEntryId: String? = null
        var index = 0
        // The current item, if any, comes first and then the manual queue. Example: current A,
        // queue [B, C] gives [A, B, C] and index 0 is A; with no current item the list is [B, C].
        for (item in (buildList {
            addAll(listOfNotNull(aloneCopy.current))
            addAll(aloneCopy.queue)
        })) {
            try {
                val body = LinkedHashMap<String, JsonElement>()
                body.put("type", JsonPrimitive("queue.add"))
                body.put("itemId", JsonPrimitive(item.id))
                val response = roomSession.emit(JsonObject(body))
                val entryNode = response.get("entryId")
                // A missing entryId or a JSON null gives no id; the item still counts toward
                // index.
                val value = if (entryNode != null) {
                    val primitive = entryNode as JsonPrimitive
                    if (primitive !is JsonNull) primitive.content else null
                } else {
                    null
                }
                if (value != null) {
                    entryIds.add(value)
                }
                // Only the entry created for the current item is followed afterwards.
                if (index == 0 && aloneCopy.current != null) {
                    firstEntryId = value
                }
            } catch (e: AppException) {
                failures.add(e.reason)
            }
            index++
        }
        val targetId = firstEntryId
        // Without a current-item entry there is nothing to align, so only the ids and failures are
        // returned.
        if (targetId == null) {
            return MoveResult(entryIds, failures)
        }
        // A timeout gives a null status, which skips both the skip-ahead and the restore steps
        // below.
        var status = withTimeoutOrNull(timeoutMs) { roomSession.awaitQueued(targetId) }
        if (status != null) {
            val current = status.currentEntryId()
            if (current != targetId && current != null) {
                // "next" is sent only when the target sits directly after the playing entry; in
                // any other position it is left alone, and the restore step then does nothing.
                if (status.queuedEntryIds().firstOrNull() == targetId) {
                    val next = LinkedHashMap<String, JsonElement>()
                    next.put("type", JsonPrimitive("next"))
                    roomSession.emit(JsonObject(next))
                    status = withTimeoutOrNull(timeoutMs) { roomSession.awaitCurrent(targetId) }
                }
            }
        }
        // Play state and position are applied only once the room reports the target as current, so
        // they affect the right entry.
        if (status?.currentEntryId() == targetId) {
            if (!aloneCopy.playing) {
                val pause = LinkedHashMap<String, JsonElement>()
                pause.put("type", JsonPrimitive("pause"))
                roomSession.emit(JsonObject(pause))
            }
            // A position of 0 needs no seek, because a new entry starts at 0.
            if (aloneCopy.positionMs > 0L) {
                val seek = LinkedHashMap<String, JsonElement>()
                seek.put("type", JsonPrimitive("seek"))
                seek.put("positionMs", JsonPrimitive(aloneCopy.positionMs))
                roomSession.emit(JsonObject(seek))
            }
        }
        return MoveResult(entryIds, failures)
    }

    /**
     * Reconciles the entries list with the slot map. It measures nodes, stages map keys that no
     * longer appear in the entries, sorts the stale and incoming groups, adds the incoming groups
     * to the ends of the list and clears every scratch collection.
     */
    fun flushPending(
        mode: Int,
        phase: Int,
        entries: ArrayList<LayoutEntry>,
        callback: LayoutKeyIndex,
        options: LayoutOptions,
        force: Boolean,
        partial: Boolean,
        firstExtent: Int,
        secondExtent: Int
    ) {
        val staleTrailing = stateFlow as ArrayList<LayoutEntry>
        val staleLeading = stagedKeys as ArrayList<LayoutEntry>
        val stagedSet = stagedMap as HashSlotSet
        val slotMap = sessionMap as HashSlotMap
        val incomingTrailing = removedItems as ArrayList<LayoutEntry>
        val incomingLeading = sessionHolder as ArrayList<LayoutEntry>
        // The earlier index is read before being replaced; the stale groups are sorted with it and
        // the incoming groups with the new callback.
        val previousCallback = pendingCallback as LayoutKeyIndex?
        this.pendingCallback = callback

        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index]
            val nodeCount = entry.nodes.size
            for (nodeIndex in 0 until nodeCount) {
                entry.nodes[nodeIndex].measure()
            }
        }
        // An empty map has no stale keys to reconcile, so the flush returns after measuring.
        if (slotMap.isEmpty()) {
            flushAwaiting()
            return
        }

        // heldTransform is 0 only when force is false and partial is true.
        val heldTransform = if (!force && partial) {
            0
        } else {
            1
        }

        // Stage every key currently held in the map.
        val mapKeys = slotMap.keys
        val mapControl = slotMap.control
        // Each long in the control array packs eight one-byte slot markers, so slot index = group
        // * 8 + slot. The scan stops once it has handled group mapLast.
        val mapLast = mapControl.size - 2
        if (mapLast >= 0) {
            var group = 0
            while (true) {
                var word = mapControl[group]
                // Skips a group whose eight markers all fail this bit test, without looking at
                // each byte.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Example: with mapLast 2, groups 0 and 1 give count 8, while group 2 gives
                    // 0.inv() ushr 31 = 1, so count 7 and the loop breaks after that group.
                    val count = 8 - ((group - mapLast).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A marker byte below 128 marks an occupied slot; its key is added to the
                        // staging set.
                        if ((word and 0xffL) < 128L) {
                            stagedSet.add(mapKeys[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == mapLast) {
                    break
                }
                group++
            }
        }

        val targetSize = entries.size
        for (index in 0 until targetSize) {
            val target = entries[index]
            // Removing the keys of current entries from the staging set leaves only keys the map
            // holds that no entry uses any more.
            stagedSet.remove(target.key)
            val nodes = target.nodes
            val nodeCount = nodes.size
            for (nodeIndex in 0 until nodeCount) {
                nodes[nodeIndex].measure()
            }
            // The current entries' keys also leave the map, so the map keeps only keys no entry
            // uses.
            CastHelper.castRemoved(slotMap.remove(target.key))
        }

        // A one-element array acts as a running total that accumulateOffset updates in place; it
        // is reset to 0 between groups.
        val totalOffset = IntArray(1)
        // Stale groups are handled only when heldTransform is 1 and an earlier index exists.
        if (heldTransform != 0 && previousCallback != null) {
            if (staleLeading.isNotEmpty()) {
                if (staleLeading.size > 1) {
                    staleLeading.sortWith(EntryComparator(previousCallback, 2))
                }
                if (staleLeading.size > 0) {
                    val entry = staleLeading[0]
                    accumulateOffset(totalOffset, entry)
                    val value = slotMap.get(entry.key)!!
                    CastHelper.castRemoved(value)
                    entry.position(0)
                    throw NullPointerException()
                }
                totalOffset.fill(0, 0, 1)
            }
            if (staleTrailing.isNotEmpty()) {
                if (staleTrailing.size > 1) {
                    staleTrailing.sortWith(EntryComparator(previousCallback, 0))
                }
                if (staleTrailing.size > 0) {
                    val entry = staleTrailing[0]
                    accumulateOffset(totalOffset, entry)
                    val value = slotMap.get(entry.key)!!
                    CastHelper.castRemoved(value)
                    entry.position(0)
                    throw NullPointerException()
                }
                totalOffset.fill(0, 0, 1)
            }
        }

        // Walks the staging set with the same group and marker scan, looking up each remaining key
        // in the map.
        val setElements = stagedSet.elements
        val setControl = stagedSet.control
        val setLast = setControl.size - 2
        if (setLast >= 0) {
            var group = 0
            while (true) {
                var word = setControl[group]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((group - setLast).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            CastHelper.castRemoved(slotMap.get(setElements[(group shl 3) + slot]))
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == setLast) {
                    break
                }
                group++
            }
        }

        if (incomingLeading.isNotEmpty()) {
            if (incomingLeading.size > 1) {
                incomingLeading.sortWith(EntryComparator(callback, 3))
            }
            val leadingSize = incomingLeading.size
            for (index in 0 until leadingSize) {
                val entry = incomingLeading[index]
                val value = slotMap.get(entry.key)!!
                CastHelper.castRemoved(value)
                val offset = accumulateOffset(totalOffset, entry)
                if (!force) {
                    throw NullPointerException()
                }
                // The low 32 bits of the first entry's position, minus the running offset, give
                // the start coordinate for this entry.
                entry.layout(
                    (entries.first().position(0) and 0xffffffffL).toInt() - offset,
                    mode,
                    phase
                )
                if (heldTransform != 0) {
                    val held = slotMap.get(entry.key)!!
                    CastHelper.castRemoved(held)
                    throw NullPointerException()
                }
            }
            totalOffset.fill(0, 0, 1)
        }

        if (incomingTrailing.isNotEmpty()) {
            if (incomingTrailing.size > 1) {
                incomingTrailing.sortWith(EntryComparator(callback, 1))
            }
            if (incomingTrailing.size > 0) {
                val entry = incomingTrailing[0]
                val value = slotMap.get(entry.key)!!
                CastHelper.castRemoved(value)
                accumulateOffset(totalOffset, entry)
                throw NullPointerException()
            }
        }

        // The sorted leading group is reversed before it is inserted at index 0, so its last
        // sorted element ends up first in entries.
        incomingLeading.reverse()
        entries.addAll(0, incomingLeading)
        entries.addAll(incomingTrailing)
        // Every scratch collection is cleared, so the next flush starts from empty groups.
        staleLeading.clear()
        staleTrailing.clear()
        incomingLeading.clear()
        incomingTrailing.clear()
        stagedSet.clear()
    }

    /**
     * Runs the same occupied-slot scan over the map's values, then empties the map; an empty map
     * is left untouched.
     */
    fun flushAwaiting() {
        val slotMap = sessionMap as HashSlotMap
        if (slotMap.isNotEmpty()) {
            val values = slotMap.values
            val control = slotMap.control
            val last = control.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = control[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((0xffL and word) < 128L) {
                                CastHelper.castRemoved(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == last) {
                        break
                    }
                    group++
                }
            }
            slotMap.clear()
        }
    }

    companion object {
        @JvmStatic
        fun accumulateOffset(offsets: IntArray, entry: LayoutEntry): Int {
            // The running total may go negative, but the returned value is clamped to 0. Example:
            // total -5 and an entry with leading 2 and trailing 1 store -2 and return 0.
            offsets[0] += entry.leading + entry.trailing
            return maxOf(0, offsets[0])
        }
    }

}
