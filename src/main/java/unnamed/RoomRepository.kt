package unnamed

/**
 * The rooms of an account's server as the rooms directory (RoomDirectory) lists and creates them:
 * RoomsApi2 over /api/rooms. searchRooms gives a page of the rooms the account can see, matching
 * query when one is given, from cursor; createRoom creates the room the form describes.
 */
interface RoomRepository {
    suspend fun createRoom(request: CreateRoomRequest): SongItem

    suspend fun searchRooms(query: String?, cursor: String?, num: Int): PagedResult<SongItem>
}
