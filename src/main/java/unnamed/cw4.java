package unnamed;

/** A call (okhttp's RealCall, under its short decompiled name): n is the listener told of its events. */
public final class cw4 {
    public final Object n;

    public cw4(Object eventListener) {
        this.n = eventListener;
    }
}
