package unnamed;

/**
 * The confirm buttons of the users page's dialogs, by kind; kind 1 is the purge dialog's OK
 * (AdminDialogs variant 0), bound to the users page's view model. The purge dialog asks for no
 * typed name, so the confirm hands the dialog's own username to confirmDialog, which deletes and
 * purges the selected user.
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
        Object dialog = ((UserListState) viewModel.state.getValue()).dialog;
        if (dialog instanceof DeleteUserRequest) {
            viewModel.confirmDialog(((DeleteUserRequest) dialog).username);
        }
        return kotlin.Unit.INSTANCE;
    }
}
