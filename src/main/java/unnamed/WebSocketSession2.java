package unnamed;

public final class WebSocketSession2 {

    public final short shortSeq;
    public final ParserBuilder transport;
    public final SessionHandler handler;

    public static final SubtitleDecoderFactory UNIT_VALUE = new SubtitleDecoderFactory(0);
    public static final ResponseCallback LOGGER;

    static {
        LogSink classRef = ActivityScoped.classFor(WebSocketSession2.class);
        LogConfig config = null;

        // A failed config lookup is swallowed; the logger is then built with a null config.
        try {
            config = ActivityScoped.configFor(WebSocketSession2.class);
        } catch (Throwable ignored) {
            // no config available
        }

        SimpleCallbacks callbacks = new SimpleCallbacks(classRef, false, config);
        ResponseCallback key = new ResponseCallback("Websocket", callbacks);
        LOGGER = key;
    }

    public WebSocketSession2(long shortSeq, ParserBuilder transport, SessionHandler handler) {
        // Only the low 16 bits are kept, so the value wraps. For example, 32768 becomes -32768 and
        // 65536 becomes 0.
        this.shortSeq = (short) shortSeq;
        this.transport = transport;
        this.handler = handler;
    }

}
