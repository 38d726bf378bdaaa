package unnamed;

/**
 * The label of one entry of the pending switch's mute menu (ComposeLambda's default kind; kind 1).
 */
public final class MuteLabel implements ComposeLambda3 {
    public final Object entry;
    public final byte kind;

    public MuteLabel(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The body of this kind isn't told by its callers: it emits nothing.
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
