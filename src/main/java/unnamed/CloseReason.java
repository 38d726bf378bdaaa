package unnamed;

/**
 * Why a connection or stream is closed: a numeric code and a message (a WebSocket close reason,
 * and the error code an HTTP/2 stream is reset with: PROTOCOL_ERROR is code 1 there, CANCEL 8).
 */
public final class CloseReason {
    public static final CloseReason PROTOCOL_ERROR = new CloseReason((short) 1, "PROTOCOL_ERROR");
    public static final CloseReason CANCEL = new CloseReason((short) 8, "CANCEL");

    public final short code;
    public final String message;

    public CloseReason(short code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CloseReason && code == ((CloseReason) other).code && message.equals(((CloseReason) other).message);
    }

    @Override
    public int hashCode() {
        return code * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "CloseReason(reason=" + code + ", message=" + message + ")";
    }
}
