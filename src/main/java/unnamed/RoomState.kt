package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A room as its socket reports it: the state version, the queue and what was played; the playing
 * item, player position, tags, playback and presence as the deltas send them; the stream outputs'
 * status and the room's settings.
 */
@Serializable
class RoomState(
    @JvmField val roomId: String = "",
    @JvmField val version: Long = 0,
    @JvmField val queue: List<RoomQueueItem> = emptyList(),
    @JvmField val history: List<RoomQueueItem> = emptyList(),
    @JvmField val nowPlaying: JsonElement? = null,
    @JvmField val player: JsonElement? = null,
    @JvmField val tags: JsonElement? = null,
    @JvmField val playback: JsonElement? = null,
    @JvmField val presence: JsonElement? = null,
    @JvmField val outputs: List<OutputStatus> = emptyList(),
    @JvmField val settings: Settings = Settings(),
) {
    /**
     * The room's settings as the drop rules read them: its name (empty: the default name), whether
     * it is locked, and what uploads it takes. A room that states no upload rules takes none. The
     * room's owner (ownerId) manages its queue, run as its control mode says (controlMode: owner,
     * request, vote or open).
     */
    @Serializable
    class Settings(@JvmField val name: String = "", @JvmField val locked: Boolean = false, @JvmField val uploads: UploadRules = UploadRules(),
        @JvmField val ownerId: String? = null, @JvmField val controlMode: String? = null)

    /** Which uploads a room takes: none unless enabled and not blocked; files and text each allowed apart. */
    @Serializable
    class UploadRules(
        @JvmField val enabled: Boolean = false,
        @JvmField val blockedReason: String? = null,
        @JvmField val allowFiles: Boolean = false,
        @JvmField val allowText: Boolean = false,
    )

    companion object {
        /**
         * The state with some parts replaced, as the socket's deltas apply them: a set bit of
         * [mask] keeps that part of [state] (bit 0 version, 1 settings, 2 nowPlaying, 3 player,
         * 4 queue, 5 history, 6 tags, 7 playback, 8 presence, 9 outputs).
         */
        @JvmStatic
        fun copy(
            state: RoomState, version: Long, settings: Settings?, nowPlaying: JsonElement?, player: JsonElement?,
            queue: List<RoomQueueItem>?, history: List<RoomQueueItem>?, tags: JsonElement?, playback: JsonElement?,
            presence: JsonElement?, outputs: List<OutputStatus>?, mask: Int,
        ): RoomState = RoomState(
            state.roomId,
            if (mask and 1 != 0) state.version else version,
            if (mask and 16 != 0) state.queue else queue!!,
            if (mask and 32 != 0) state.history else history!!,
            if (mask and 4 != 0) state.nowPlaying else nowPlaying,
            if (mask and 8 != 0) state.player else player,
            if (mask and 64 != 0) state.tags else tags,
            if (mask and 128 != 0) state.playback else playback,
            if (mask and 256 != 0) state.presence else presence,
            if (mask and 512 != 0) state.outputs else outputs!!,
            if (mask and 2 != 0) state.settings else settings!!,
        )
    }
}
