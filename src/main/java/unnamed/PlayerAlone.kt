package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/**
 * A player that plays on this device alone, without a room: its queue snapshots, listening and
 * remote modes, volume, and the room commands (queue.request, previous, next, play, pause, seek,
 * queue.remove, queue.move) it carries out itself.
 */
interface PlayerAlone {
    val sourceId: String
    val queueState: StateFlow<PageSnapshot>
    val mode: StateFlow<SelectionSource>
    val listening: StateFlow<Boolean>
    val playbackTab: StateFlow<AudioOnlyToggle>
    val remote: StateFlow<Boolean>
    val loading: MutableStateFlow<Boolean>

    /** value 0..1, muted forcing 0. */
    fun applyVolume(value: Double, muted: Boolean)

    /** Plays the song at once, played from origin; fails when it can't play on this device. */
    suspend fun playSong(song: Song, origin: String): Any?

    /** Adds the songs to the queue, at its front when playNext. */
    suspend fun enqueue(origin: String, songs: ArrayList<Song>, playNext: Boolean): AddPlaylistOutcome

    fun setRemoteMode(active: Boolean)

    /** Carries out a room command; throws AppException when it can't. */
    suspend fun executeCommand(command: JsonObject): JsonObject

    /** Like executeCommand, but false instead of a failure. */
    suspend fun tryCommand(command: JsonObject): Boolean

    fun close()

    fun currentTimeMs(): Double

    fun getPendingError(): MutableStateFlow<AppException?>

    fun getDevices(): List<CacheItem>

    fun setListening(active: Boolean)

    fun getHost(): PlaybackState2Host

    fun prepare()
}
