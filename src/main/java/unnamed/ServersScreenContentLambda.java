package unnamed;

/** The label of the admin user delete question's field (LambdaDispatcher kind 0; kind 0): "Username". */
public final class ServersScreenContentLambda implements ComposeLambda3 {
    public final ServersScreenKt dialog;
    public final byte kind;

    public ServersScreenContentLambda(ServersScreenKt dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IconComposables.LabeledIcon("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
