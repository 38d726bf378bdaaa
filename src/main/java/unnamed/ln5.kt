package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One signed-in session of the account, a row of the account settings' sessions list (GET
 * /api/me/sessions): its id (a), by which the row is tagged ("settings.session." + a), and the
 * other fields as the server sent them.
 */
class ln5(@JvmField val a: String, @JvmField val fields: JsonObject) {
    companion object {
        /** The row for one entry of the server's list; an entry without an id gets "". */
        @JvmStatic
        fun of(entry: JsonObject): ln5 = ln5((entry["id"] as? JsonPrimitive)?.content ?: "", entry)
    }
}
