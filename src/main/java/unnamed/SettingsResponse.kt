package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The account's settings (/api/me/settings) as a JSON object of setting names to values. */
@Serializable
class SettingsResponse(private val settings: JsonObject = JsonObject(emptyMap())) {
    fun settings(): JsonObject = settings
}
