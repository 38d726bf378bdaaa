package unnamed;

/**
 * The answers of the servers screen's dialogs, by kind: 0 closes the sign-in panel, 1 saves the
 * name typed for server (LambdaDispatcher's Save hands it the name), 2 removes server, 3 closes
 * the rename or remove dialog. Kinds 1 to 3 close their dialog (dialog, the screen's state of it).
 */
public final class ServerDialogAction implements Task<Object>, Mapper2 {
    public final AccountSwitcherViewModel viewModel;
    public final ServerEntry server;
    public final MutableState dialog;
    public final byte kind;

    public ServerDialogAction(AccountSwitcherViewModel viewModel, ServerEntry server, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.dismissDialog();
                break;
            case 2:
                dialog.setValue(null);
                viewModel.removeServer(server.id);
                break;
            default:
                dialog.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The name to save (kind 1). */
    @Override
    public Object map(Object name) {
        dialog.setValue(null);
        viewModel.renameServer(server.id, (String) name);
        return kotlin.Unit.INSTANCE;
    }
}
