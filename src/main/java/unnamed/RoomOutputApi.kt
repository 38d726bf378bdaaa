/*
 * Wraps a room's output and server-switch endpoints over the shared api client, encoding each id
 * into the request path. The writers send small JSON bodies built in insertion order, and the
 * readers decode their responses with kotlinx serializers.
 */
package unnamed

class RoomOutputApi(w: ApiComponent) {
    val client = w.apiClient

    /**
     * s is the room id and s1 the output id; the body always sends enabled = true.
     */
    suspend fun setOutputEnabled(s: String, s1: String) {
        val map = LinkedHashMap<String, JsonValue>()
        map["enabled"] = JsonPrimitives.of(true)
        client.fetchWithHeaders(
            method = HttpMethod.PUT,
            path = "/api/rooms/${EncodingUtil.encode(s)}/outputs/${EncodingUtil.encode(s1)}",
            body = JsonBody(map),
        )
    }

    /**
     * s1 is sent as the new output's "kind".
     */
    suspend fun addOutput(s: String, s1: String) {
        val map = LinkedHashMap<String, JsonValue>()
        JsonMaps.putString(s1, "kind", map)
        client.fetchWithHeaders(
            method = HttpMethod.POST,
            path = "/api/rooms/${EncodingUtil.encode(s)}/outputs",
            body = JsonBody(map),
        )
    }

    /**
     * Returns only the outputs list of the decoded response.
     */
    suspend fun listOutputs(s: String) =
        client.readSerialized(
            method = HttpMethod.GET,
            path = "/api/rooms/${EncodingUtil.encode(s)}/outputs",
            deserializer = OutputListResponse.serializer(),
        ).outputs

    suspend fun listServerSwitches(s: String): ServerSwitchesResponse =
        client.readSerialized(
            method = HttpMethod.GET,
            path = "/api/rooms/${EncodingUtil.encode(s)}/server-switches",
            deserializer = ServerSwitchesResponse.serializer(),
        )
}
