package unnamed;

/**
 * The rename (kind 0) and remove (kind 1) items of a server's menu (ComposeBlock3's default kind),
 * holding the menu's action mapper, the server and the menu's open state: each closes the menu
 * and hands on the step it asks for (RenameAction, RemoveAction).
 */
public final class ServerAction implements ActionFunction {
    public final Mapper2 onAction;
    public final ServerEntry server;
    public final MutableState menuState;
    public final byte kind;

    public ServerAction(Object onAction, Object server, Object menuState, byte kind) {
        this.onAction = (Mapper2) onAction;
        this.server = (ServerEntry) server;
        this.menuState = (MutableState) menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onAction.map(kind == 0 ? new RenameAction(server) : new RemoveAction(server));
        return Unit.INSTANCE;
    }
}
