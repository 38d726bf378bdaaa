package unnamed;

/**
 * The click of one entry of the pending switch's mute menu (ComposeLambda's default kind; kind
 * 6), holding the header view model, the entry and the menu's owner.
 */
public final class MuteAction implements ActionFunction {
    public final Object listener;
    public final Object entry;
    public final Object owner;
    public final byte kind;

    public MuteAction(Object listener, Object entry, Object owner, byte kind) {
        this.listener = listener;
        this.entry = entry;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this kind does isn't told by its callers: it has no effect.
        return Unit.INSTANCE;
    }
}
