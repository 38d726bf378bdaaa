package unnamed;

/**
 * The confirm button of the users page's delete dialog (kind 1): hands the typed username to
 * UserListViewModel.confirmDialog, which deletes the user when it matches.
 */
public final class DeleteUserAction implements wy1 {
    public final UserListViewModel viewModel;
    public final DeleteUserCallbacks input;
    public final byte kind;

    public DeleteUserAction(UserListViewModel viewModel, DeleteUserCallbacks input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.confirmDialog((String) input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
