package unnamed;

import io.ktor.http.Headers;

/** A saved request (ktor's SavedHttpRequest): origin's parts, belonging to the saved call. */
public final class HeaderReader implements Failure2 {
    public final m95 call;
    public final Failure2 origin;

    public HeaderReader(m95 call, Failure2 origin) {
        this.call = call;
        this.origin = origin;
    }

    @Override
    public Dispatchers2 getDispatchers() {
        return origin.getDispatchers();
    }

    @Override
    public RequestContent getContent() {
        return origin.getContent();
    }

    @Override
    public ResultCall getResult() {
        return call;
    }

    @Override
    public Headers getHeaders() {
        return origin.getHeaders();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return origin.getCoroutineContext();
    }

    @Override
    public InstanceRegistry getAttributes() {
        return origin.getAttributes();
    }

    @Override
    public ParsedUrl getUrl() {
        return origin.getUrl();
    }
}
