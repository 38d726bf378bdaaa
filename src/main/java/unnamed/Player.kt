package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The player of the current room, as the app's screens and actions reach it: its title and
 * status lines, the room status and session with their snapshots, its state flows, the room
 * commands it sends, and the calls that restart, resume and close it.
 */
interface Player {
    val title: String

    /** Lines describing the player, sent with support requests. */
    val lines: Iterable<String>

    /** The room status, null while there is none. */
    val status: PlayerStatus?

    /** The room session; its snapshot flow holds the room's latest snapshot. */
    val session: PlayerStatus

    /** The player's own playback state. */
    fun state(): uv4<*>

    /** The state of the player's outputs. */
    fun playerState(): uv4<*>

    /** The device name a new output takes when the user gives none. */
    fun defaultName(): String

    /** The room connection: its status flow holds the current item's status (a StatusInfo). */
    fun connection(): PlayerStatus

    /** The title shown while nothing is current. */
    fun fallbackTitle(): String

    /** Sends a room command and returns the server's answer; a refusal throws AppException. */
    suspend fun send(command: JsonObject): JsonObject

    /** The volume it plays at here, 0..1; muted forces 0. */
    fun applyVolume(value: Double, muted: Boolean)

    fun restart()

    fun resume()

    /** Leaves the room; the player is not used again. */
    fun close()
}
