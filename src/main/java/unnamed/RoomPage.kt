package unnamed

/** One page of the rooms list and the token of the next page (null at the end). */
data class RoomPage(@JvmField val rooms: List<SongItem>, @JvmField val nextToken: String?)
