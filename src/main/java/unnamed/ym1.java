package unnamed;

/** How an exchange's messages are written and read (okhttp's ExchangeCodec): c is whether the response is read whole. */
public interface ym1 {
    boolean c();
}
