package unnamed

/** The API as SuspendLambda3 kind 12 fetches a list of images through it: the list of an id. */
fun interface ApiClientImages {
    suspend fun fetch(id: String): List<*>
}
