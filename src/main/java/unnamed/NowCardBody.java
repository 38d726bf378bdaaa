package unnamed;

/** The now-playing card's body (kind 16), made only by ScreenBlock kind 24, which nothing makes: it needs no body. */
public final class NowCardBody implements ComposeLambda3 {
    public final ComposeCallback callback;
    public final NowCardState state;
    public final byte kind;

    public NowCardBody(ComposeCallback callback, NowCardState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("NowCardBody: nothing makes ScreenBlock kind 24");
    }
}
