/*
 * Builds REST paths for a room and its members, bans and outputs, and issues the matching calls
 * through the component's HTTP client. Request bodies are assembled as ordered JSON maps. Room
 * responses go through parseRoom, and member and ban lists are fetched one page at a time from a
 * cursor.
 */
package unnamed

import java.util.LinkedHashMap

/** Client for the room endpoints under `/api/rooms`. */
class RoomApi(w: ApiComponent) {

    companion object {
        @JvmStatic
        fun roomPath(id: String): String = "/api/rooms/${id.urlEncode()}"
        /**
         * Both variable segments of an output path are URL-encoded, with the room id handled
         * inside roomPath.
         */
        @JvmStatic
        fun outputPath(roomId: String, kind: String): String =
            "${roomPath(roomId)}/outputs/${kind.urlEncode()}"

        // Decodes the room and keeps its raw `settings` object, or an empty one if it is missing.
        @JvmStatic
        fun parseRoom(body: JsonBody): RoomInfo =
            RoomInfo(
                JsonCodec.decode(ApiJson.json, body, Room.serializer()),
                body["settings"] as? JsonBody ?: JsonBody(emptyMap<String, Any?>()),
            )

        /**
         * Pages are requested from the given cursor, which may be null, with a fixed 100 passed to
         * getPage.
         */
        @JvmStatic
        suspend fun listBans(api: RoomApi, id: String, cursor: String?) =
            api.client.getPage("${roomPath(id)}/bans", Ban.serializer(), cursor, 100)

        @JvmStatic
        suspend fun listMembers(api: RoomApi, id: String, cursor: String?) =
            api.client.getPage("${roomPath(id)}/members", Member.serializer(), cursor, 100)
    }

    val client = w.httpClient


    /**
     * The decoded RoomOutputs is unwrapped by outputs() before it is returned.
     */
    suspend fun getOutputs(id: String) =
        client.request(Policy.GET, "${roomPath(id)}/outputs", RoomOutputs.serializer())
            .outputs()

    suspend fun getRoom(id: String): RoomInfo =
        parseRoom(client.request(Policy.GET, roomPath(id), JsonBody.serializer()))

    suspend fun updateMemberRole(id1: String, username: String, role: String): Member {
        val path = "${roomPath(id1)}/members/${username.urlEncode()}"
        // Only the role goes in the body, since the username is already in the path; the member
        // returned by the server is decoded and passed back.
        val map = LinkedHashMap<String, JsonValue>()
        JsonMaps.putString(role, "role", map)
        return client.request(Policy.PUT, path, Member.serializer(), JsonBody(map))
    }

    suspend fun addMember(roomId: String, username: String, role: String) {
        val path = "${roomPath(roomId)}/members"
        val map = LinkedHashMap<String, JsonValue>()
        JsonMaps.putString(username, "username", map)
        JsonMaps.putString(role, "role", map)
        client.send(Policy.POST, path, JsonBody(map))
    }

    suspend fun banUser(id: String, username: String, durationMs: Long) {
        val path = "${roomPath(id)}/bans/users/${username.urlEncode()}"
        val map: MutableMap<String, JsonValue> = LinkedHashMap()
        // The duration is sent as a JSON number under durationMs, and the username is carried in
        // the path.
        map.put("durationMs", JsonPrimitives.fromNumber(durationMs))
        client.send(Policy.PUT, path, JsonBody(map))
    }

    // Guests and registered users are banned under different paths.
    suspend fun unban(id: String, track: Ban) {
        // Any key type other than "guest" is treated as a user.
        val kind = if (track.keyType == "guest") "/guests/" else "/users/"
        client.delete("${roomPath(id)}/bans$kind${track.key.urlEncode()}")
    }

    /**
     * Sends fields as a PATCH to the room path and decodes the reply the same way as getRoom.
     */
    suspend fun createRoom(id: String, fields: JsonBody): RoomInfo =
        parseRoom(client.request(Policy.PATCH, roomPath(id), JsonBody.serializer(), fields))

    /**
     * The data body is sent as given, and no response is decoded.
     */
    suspend fun sendOutput(roomId: String, kind: String, data: JsonBody) {
        client.send(Policy.PATCH, outputPath(roomId, kind), data)
    }


}
