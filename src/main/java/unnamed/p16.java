package unnamed;

import java.io.IOException;

/** An HTTP/2 stream that the peer or this side reset (okhttp's StreamResetException) under its short decompiled name: errorCode tells why. */
public final class p16 extends IOException {
    public final CloseReason errorCode;

    public p16(CloseReason errorCode) {
        super("stream was reset: " + errorCode.message);
        this.errorCode = errorCode;
    }
}
