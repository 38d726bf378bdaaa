package unnamed;

/** Why a web socket closes (ktor's CloseReason): a the close code, b the reason text. */
public final class vi0 {
    public final short a;
    public final String b;

    public vi0(short code, String message) {
        this.a = code;
        this.b = message;
    }

    /** The same reason as ktor takes it. */
    public io.ktor.websocket.CloseReason toCloseReason() {
        return new io.ktor.websocket.CloseReason(a, b);
    }

    @Override
    public String toString() {
        return "CloseReason(code=" + a + ", message=" + b + ")";
    }
}
