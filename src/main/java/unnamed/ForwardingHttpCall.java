/*
 * Wraps another Failure2 and forwards every accessor to it except getResult, which returns the
 * ResultCall given at construction. A call can therefore carry a different result while keeping
 * the delegate's headers, URL, content, attributes, dispatchers and coroutine context.
 */
package unnamed;

import io.ktor.http.Headers;

public final class ForwardingHttpCall implements Failure2 {
    public final Failure2 delegate;
    public final ResultCall transportSession;

    public ForwardingHttpCall(ResultCall transportSession, Failure2 delegate) {
        this.delegate = delegate;
        this.transportSession = transportSession;
    }

    @Override
    public final Dispatchers2 getDispatchers() {
        return this.delegate.getDispatchers();
    }

    @Override
    public final RequestContent getContent() {
        return this.delegate.getContent();
    }

    @Override
    public final ResultCall getResult() {
        return this.transportSession;
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final InstanceRegistry getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final ParsedUrl getUrl() {
        return this.delegate.getUrl();
    }
}
