package unnamed

import kotlinx.serialization.json.JsonElement

/** The answer to a query: its JSON body. */
class QueryResponse(@JvmField val body: JsonElement)
