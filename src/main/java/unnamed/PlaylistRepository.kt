package unnamed

/** Loads a playlist with its entries (CoroutineTask2 kind 6): the liked items, or a playlist by id. */
interface PlaylistRepository {
    suspend fun loadLikes(): PlaylistDetail

    suspend fun loadPlaylist(id: String): PlaylistDetail
}
