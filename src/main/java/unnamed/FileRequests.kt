package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Song requests made from picked files, and small helpers the decompiled files call under this
 * name. As a class it is the base of the outcomes a drop onto the player gives (AddItems,
 * NoRequest, PausedChanged, ...).
 */
abstract class FileRequests {
  companion object {
    /**
     * Uploads the file of [target] for the room [roomId], then requests the stored item through
     * [request] (the room's request function: item id in, the room's answer out). Null when the
     * upload gave no item; SUGGESTED when the room's answer has state "suggested".
     */
    @JvmStatic
    suspend fun request(target: FileUpload, roomId: String, request: ComposeLambda3): RequestResult? {
        val itemId = target.upload(roomId) ?: return null
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> request.call(itemId, cont) }
        return if (stateOf(answer) == "suggested") RequestResult.SUGGESTED else RequestResult.REQUESTED
    }

    private fun stateOf(answer: Any?): String? = when (answer) {
        is JsonObject -> (answer["state"] as? JsonPrimitive)?.contentOrNull
        is Map<*, *> -> (answer["state"] as? JsonPrimitive)?.contentOrNull ?: answer["state"] as? String
        else -> null
    }

    /** Whether two elements are equal, nulls included (Guava's Objects.equal). */
    @JvmStatic
    fun elementsEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * What kind of media an item of mediaType is: a show episode ("show"), music ("audio", an
     * uncategorized item, or no type), else a video (a music video, a movie, another video).
     */
    @JvmStatic
    fun kindOf(mediaType: String?): MediaKind = when (mediaType) {
        "show" -> MediaKind.SHOW
        null, "audio", "uncategorized" -> MediaKind.MUSIC
        else -> MediaKind.VIDEO
    }

    /** The same, under the name the queue rows call it by. */
    @JvmStatic
    fun mediaKindOf(mediaType: String?): MediaKind = kindOf(mediaType)

    /** The element's attribute by name (android namespace first), or null when it has none. */
    @JvmStatic
    fun attribute(reader: ElementReader, name: String): String? = reader.attribute(name)

    /** The icon of a play/pause button: pause while playing, else play. */
    @JvmStatic
    fun playPauseIcon(playing: Boolean): IconKind = if (playing) IconKind.PAUSE else IconKind.PLAY
  }
}
