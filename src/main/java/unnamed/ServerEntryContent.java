package unnamed;

/** The label of the servers screen's name field (ContentLambda2 kind 0; kind 1): "Name". */
public final class ServerEntryContent implements ComposeLambda3 {
    public final Object queueState;
    public final byte kind;

    public ServerEntryContent(Object queueState, byte kind) {
        this.queueState = queueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new CancelLabel("Name", kind).call(composer, changed);
    }
}
