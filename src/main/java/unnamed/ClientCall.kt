package unnamed

/** A sent request and what came back (ktor-client's HttpClientCall): response gives the response. */
interface ClientCall {
    fun response(): Any?
}
