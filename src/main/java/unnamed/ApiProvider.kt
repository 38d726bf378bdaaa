package unnamed

/**
 * The library-side clients, by kind: 13 albums, 14 the library (RemoteApi), 15 search, 16
 * playlists, 17 the queue, 18 lyrics, 19 listening history, 20 artists.
 */
class ApiProvider(@JvmField val kind: Int) : ServiceProvider {
    override fun provide(account: ApiComponent): Any = when (kind) {
        13 -> AlbumApi(account)
        14 -> LibraryApiClient(account)
        15 -> SearchClient(account)
        16 -> PlaylistApi(account)
        17 -> QueueApi(account)
        18 -> LyricsApi(account)
        19 -> HistoryApi(account)
        20 -> ArtistApi(account)
        else -> throw IllegalArgumentException("No API of kind $kind")
    }
}
