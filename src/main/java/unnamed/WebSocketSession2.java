/*
 * Holds one session's short sequence number, transport and handler, all fixed at construction. Two
 * constants are shared across sessions: UNIT_VALUE, built from 0, and LOGGER, a ResponseCallback
 * named "Websocket" whose type info is built from this class once, when the class loads.
 */
package unnamed;

public final class WebSocketSession2 {

    public final short shortSeq;
    public final ParserBuilder transport;
    public final SessionHandler handler;

    public static final SubtitleDecoderFactory UNIT_VALUE = new SubtitleDecoderFactory(0);
    public static final ResponseCallback LOGGER;

    static {
        KClassRef classRef = Reflect.classOf(WebSocketSession2.class);
        KTypeRef config = null;

        // A failed type lookup is swallowed; the key's type is then built without it.
        try {
            config = Reflect.typeOf(WebSocketSession2.class, Variance.INVARIANT);
        } catch (Throwable ignored) {
            // no type available
        }

        TypeInfo callbacks = new TypeInfo(classRef, false, config);
        ResponseCallback key = new ResponseCallback("Websocket", callbacks);
        LOGGER = key;
    }

    public WebSocketSession2(long shortSeq, ParserBuilder transport, SessionHandler handler) {
        // Narrowing keeps only the low 16 bits: 65537 becomes 1 and 40000 becomes -25536.
        this.shortSeq = (short) shortSeq;
        this.transport = transport;
        this.handler = handler;
    }

}
