package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A room socket delta: who is in the room now, at [version]. */
@Serializable
class PresenceUpdate(val version: Long, val presence: JsonElement? = null)
