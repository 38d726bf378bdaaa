package unnamed

/**
 * The request a validator's error handler is shown while the request is still being built
 * (ktor-client's HttpRequest over an HttpRequestBuilder): the draft it views.
 */
class RequestView(@JvmField val draft: RequestDraft)
