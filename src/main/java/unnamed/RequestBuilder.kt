package unnamed

/** A request being put together (ktor's HttpRequestBuilder under the import code's name). */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
