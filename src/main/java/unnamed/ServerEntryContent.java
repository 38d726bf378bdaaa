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
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IconComposables.LabeledIcon("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
