package unnamed;

/** Closes a sidebar playlist row's menu (kind 0). Its body is not given by its caller. */
public final class MenuDismissLambda implements Task {
    public final PlaylistRequestParams params;
    public final byte kind;

    public MenuDismissLambda(PlaylistRequestParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MenuDismissLambda kind " + kind + " is not given by its caller");
    }
}
