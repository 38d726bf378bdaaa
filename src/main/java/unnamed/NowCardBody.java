package unnamed;

/** The now-playing card's body; its content is not told. */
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
        throw new IllegalStateException("NowCardBody kind " + kind + " has no known body");
    }
}
