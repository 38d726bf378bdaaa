/*
 * Wraps a session's HTTP client with admin and room calls. Each method builds a path from encoded
 * segments, then either sends a PATCH or PUT with a JSON object body, or reads paged lists. Room
 * ids use encoding mode 2, and other segments use the default encode.
 */
package unnamed

class RoomsApi(session: AccountSession) {
    val httpClient = session.httpClient

    suspend fun setUserDisabled(userId: String) {
        httpClient.request(
            Dispatchers2.PATCH,
            "/api/admin/users/" + PathEncoder.encode(userId),
            Credentials2(linkedMapOf("disabled" to Encoder.encode(true))),
        )
    }

    /**
     * Reads up to 200 pages of members and returns the name of the first member whose key id
     * matches. It falls back to "member" when none match or the name is null.
     */
    suspend fun getMemberName(roomId: String, memberId: String): String {
        return httpClient.listPage(
            "/api/rooms/" + PathEncoder.encodeMode(2, roomId) + "/members",
            RoomMember.serializer(),
            maxPages = 200,
        ).items.firstOrNull { it.key().id == memberId }?.name() ?: "member"
    }

    suspend fun getHistory(limit: Int): List<HistoryItem> {
        return httpClient.listPage("/api/me/history", HistoryItem.serializer(), maxPages = limit).items
    }

    /**
     * Any target kind other than "user" goes under /guests/, and a null duration sends no body.
     */
    suspend fun banFromRoom(roomId: String, target: BanTarget, durationMs: Long?) {
        httpClient.request(
            Dispatchers2.PUT,
            HashCombiner.join(
                "/api/rooms/" + PathEncoder.encodeMode(2, roomId),
                "/bans",
                if (target.kind == "user") "/users/" else "/guests/",
                PathEncoder.encode(target.id),
            ),
            durationMs?.let { Credentials2(linkedMapOf("durationMs" to Encoder.ofNumber(it))) },
        )
    }

    suspend fun setMemberRole(roomId: String, memberId: String, role: String) {
        val body = linkedMapOf<String, JsonValue>()
        Hashes.addField(role, "role", body)
        httpClient.request(
            Dispatchers2.PUT,
            Strings.join(
                "/api/rooms/" + PathEncoder.encodeMode(2, roomId),
                "/members/",
                PathEncoder.encode(memberId),
            ),
            Credentials2(body),
        )
    }
}
