package unnamed

/** Fetches what a link points at. */
interface LinkFetcher {
    suspend fun fetch(link: String): FetchedSource
}
