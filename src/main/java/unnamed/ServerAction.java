package unnamed;

/**
 * The rename (kind 0) and remove (kind 1) items of a server's menu (ComposeBlock3's default kind),
 * holding the menu's action mapper, the server and the menu's open state.
 */
public final class ServerAction implements ActionFunction {
    public final Object onAction;
    public final Object server;
    public final Object menuState;
    public final byte kind;

    public ServerAction(Object onAction, Object server, Object menuState, byte kind) {
        this.onAction = onAction;
        this.server = server;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this kind does isn't told by its callers: it has no effect.
        return Unit.INSTANCE;
    }
}
