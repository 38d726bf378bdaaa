package unnamed;

/**
 * How long a source may block (okio's Timeout, which it is): a deadline and a per-operation
 * timeout, none by default.
 */
public class IoTimeout extends okio.Timeout {
    /** No deadline and no timeout, for sources that never block on their own (okio's Timeout.NONE). */
    public static final IoTimeout NONE = new IoTimeout();
}
