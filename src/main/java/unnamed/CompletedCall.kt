package unnamed

/** A call whose response came (ktor-client's HttpClientCall): the request it was made for. */
interface CompletedCall {
    fun request(): Any
}
