package unnamed;

import io.ktor.http.Headers;

/**
 * A sent HTTP request as its response sees it (ktor's HttpRequest): its method (getDispatchers,
 * also getMethod and type), URL, headers, body content, attributes, coroutine context and the
 * call it belongs to (getResult).
 */
public interface Failure2 {
    Dispatchers2 getDispatchers();

    RequestContent getContent();

    ResultCall getResult();

    Headers getHeaders();

    CoroutineContext getCoroutineContext();

    InstanceRegistry getAttributes();

    ParsedUrl getUrl();

    /** The request's HTTP method. */
    default Dispatchers2 getMethod() {
        return getDispatchers();
    }

    /** The request's HTTP method (what the retry rules look up). */
    default Dispatchers2 type() {
        return getDispatchers();
    }
}
