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
    public Object invoke(Object composer, Object changed) {
        return new CancelLabel("Username", kind).call(composer, changed);
    }
}
