package unnamed

import kotlinx.serialization.json.JsonObject

/** Sends a query's body to its path and gives the answer (ResumableStep kind 15). */
interface QueryApi {
    suspend fun query(path: String, body: JsonObject): QueryResponse
}
