/*
 * An IOException for an expired request timeout that keeps the request URL and the configured
 * timeout in milliseconds, and can rebuild an equal copy of itself.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class RequestTimeoutException extends IOException implements _FrameReader {
    public final Long requestTimeout;
    public final String url;

    public RequestTimeoutException(RequestData request) {
        // Takes the URL and timeout from the request; the timeout is null when no timeout config
        // can be found.
        this(urlOf(request), timeoutOf(request), null);
    }

    public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // Example: url "u" with a null timeout gives the message ending "request_timeout=unknown
        // ms]".
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (requestTimeout == null ? "unknown" : requestTimeout) + " ms]", cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    private static final String urlOf(RequestData request) {
        return request.url.toString();
    }

    private static final Long timeoutOf(RequestData request) {
        // A missing capabilities map, or a map without the timeout plugin's key, both end in a
        // null timeout.
        Map map = (Map) request.attributes.getOrNull(CapabilityKeys.ENGINE_CAPABILITIES);
        TimeoutConfig config = (TimeoutConfig) (map != null ? map.get(TimeoutPlugin.KEY) : null);
        return config != null ? config.requestTimeoutMillis : null;
    }

    @Override
    public final Throwable createCopy() {
        // The copy keeps url, timeout and cause, so its message is rebuilt the same way.
        return new RequestTimeoutException(this.url, this.requestTimeout, getCause());
    }
}
