package unnamed;

/**
 * One HTTP/1 exchange on a connection (okhttp's Http1ExchangeCodec) as its body sources use it:
 * the connection, the source the response is read from, the exchange's state and the response's
 * trailers.
 */
public final class HttpExchangeCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;
    /** The trailers of a body that ended before its length. */
    public static final okhttp3.Headers TRUNCATED = okhttp3.Headers.of("OkHttp-Response-Body", "Truncated");

    public final ExchangeConnection connection;
    public final BufferedByteSource source;
    public int state = STATE_READING_RESPONSE_BODY;
    public okhttp3.Headers trailers;

    public HttpExchangeCodec(ExchangeConnection connection, BufferedByteSource source) {
        this.connection = connection;
        this.source = source;
    }
}
