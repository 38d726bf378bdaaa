package unnamed;

import java.io.Closeable;
import okhttp3.Headers;

/**
 * A response to an HTTP request as the socket code reads it: its status code, headers, the
 * connection's two streams (input first, output second; null when the call holds none) and, for an
 * upgrade, the exchange to go on with.
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final Headers headers;
    public final kotlin.Pair<InputChannel, OutputChannel> streams;
    public final WsExchange exchange;

    public HttpResponse(int code, Headers headers, kotlin.Pair<InputChannel, OutputChannel> streams, WsExchange exchange) {
        this.code = code;
        this.headers = headers;
        this.streams = streams;
        this.exchange = exchange;
    }

    @Override
    public void close() {
        if (streams != null) {
            HttpUtil.closeQuietly(streams.getFirst());
            HttpUtil.closeQuietly(streams.getSecond());
        }
    }
}
