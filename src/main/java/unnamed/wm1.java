package unnamed;

import java.io.IOException;

/**
 * One request and its response on a connection (okhttp's Exchange, under its short decompiled
 * name): d is the call (cw4), f the codec (ym1). requestDone and responseDone tell which bodies
 * are read or written whole; failure is the first failure a body met.
 */
public final class wm1 {
    public final Object d;
    public final Object f;
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public wm1(cw4 call, ym1 codec) {
        this.d = call;
        this.f = codec;
    }

    /**
     * Reports a body of exchange complete (the request's when request, else the response's), with
     * e the failure that ended it, null when it ended well; gives e on (okhttp's bodyComplete).
     * mask is the compiled default-argument mask.
     */
    public static IOException a(wm1 exchange, boolean request, IOException e, int mask) {
        if (request) {
            exchange.requestDone = true;
        } else {
            exchange.responseDone = true;
        }
        if (e != null && exchange.failure == null) {
            exchange.failure = e;
        }
        return e;
    }
}
