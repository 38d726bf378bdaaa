package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The report the account settings' "Send diagnostics" posts to /api/diagnostics: the device and
 * platform level (as the engine logs them) and the account the report comes from.
 */
class DiagnosticsBuilder(private val account: ApiComponent?) {
    fun build(): JsonObject = JsonObject(
        buildMap {
            put("device", JsonPrimitive(PlatformInfo.DEVICE_INFO))
            put("sdk", JsonPrimitive(PlatformInfo.level))
            account?.let {
                put("server", JsonPrimitive(it.serverUrl))
                put("userId", JsonPrimitive(it.userId))
            }
        }
    )
}
