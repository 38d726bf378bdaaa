package unnamed;

/**
 * The label of the servers screen's name field (ContentLambda2 kind 0; kind 1), given the queue
 * state.
 */
public final class ServerEntryContent implements ComposeLambda3 {
    public final Object queueState;
    public final byte kind;

    public ServerEntryContent(Object queueState, byte kind) {
        this.queueState = queueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The body of this kind isn't told by its callers: it emits nothing.
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
