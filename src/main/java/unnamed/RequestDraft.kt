package unnamed

/** A request still being built (ktor-client's HttpRequestBuilder), as a call validator sees it. */
interface RequestDraft
