package unnamed;

/**
 * The confirm buttons of the users page's dialogs, by kind; kind 1 is the purge dialog's OK
 * (AdminDialogs variant 0), bound to the users page's view model: the question is answered yes
 * (the purge asks for no typed name).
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
        viewModel.confirmDialog("");
        return kotlin.Unit.INSTANCE;
    }
}
