package unnamed;

import java.io.IOException;

/**
 * The source of an HTTP/1 response's body (okhttp's Http1ExchangeCodec.AbstractSource): it reads
 * from the exchange's connection source; responseBodyComplete ends the exchange's body with its
 * trailers, once. A failed read leaves the connection to no new exchanges and the body truncated.
 */
public abstract class ResponseBodySource implements ByteSource {
    public final HttpExchangeCodec codec;
    public final okhttp3.HttpUrl url;
    public boolean closed;

    protected ResponseBodySource(HttpExchangeCodec codec, okhttp3.HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        try {
            return codec.source.read(byteCount, sink);
        } catch (RuntimeException e) {
            codec.connection.noNewExchanges();
            responseBodyComplete(HttpExchangeCodec.TRUNCATED);
            throw e;
        }
    }

    @Override
    public IoTimeout timeout() {
        return codec.source.timeout();
    }

    public final void responseBodyComplete(okhttp3.Headers trailers) {
        if (codec.state == HttpExchangeCodec.STATE_CLOSED) {
            return;
        }
        if (codec.state != HttpExchangeCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.trailers = trailers;
        codec.state = HttpExchangeCodec.STATE_CLOSED;
    }
}
