package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The server settings as PUT /api/admin/settings answers with them, field by field as JSON. */
@Serializable
data class AdminSettingsUpdate(@JvmField val settings: JsonObject = JsonObject(emptyMap()))
