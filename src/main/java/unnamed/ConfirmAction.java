package unnamed;

/**
 * The confirm buttons of the users page's dialogs, by kind; kind 1 is the purge dialog's OK
 * (AdminDialogs variant 0), bound to the users page's view model. Which UserListViewModel call
 * the purge makes (confirmDialog needs the typed username, which this action is not given) is not
 * told by any caller, so it fails as "no known body".
 */
public final class ConfirmAction implements ActionFunction {
    public final UserListViewModel viewModel;
    public final byte kind;

    public ConfirmAction(UserListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConfirmAction kind " + kind + " has no known body");
    }
}
