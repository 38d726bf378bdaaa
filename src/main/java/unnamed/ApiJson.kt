package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings of the server's API: fields the app doesn't know are skipped. */
object ApiJson {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}

internal val json: Json get() = ApiJson.json
