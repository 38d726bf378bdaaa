package unnamed

/** The rooms the account can see (GET /api/rooms), a page at a time, optionally matching query. */
class RoomRepository(@JvmField val client: HttpClient2) {
    suspend fun fetchRooms(query: String?, cursor: String?, limit: Int): RoomPage {
        val path = if (query == null) "/api/rooms" else "/api/rooms?q=" + java.net.URLEncoder.encode(query, "UTF-8")
        val page = client.listPage(path, SongItem.serializer(), cursor, limit)
        return RoomPage(page.items, page.nextCursor)
    }
}
