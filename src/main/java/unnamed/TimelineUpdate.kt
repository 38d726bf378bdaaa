package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A room socket delta: the playing track, its position and the playback state, at [version]. */
@Serializable
class TimelineUpdate(
    val version: Long,
    val track: JsonElement? = null,
    val position: JsonElement? = null,
    val playback: JsonElement? = null,
)
