package unnamed;

/**
 * Where the users page's create-user request reports its failure (ActionRunnable kind 1, the
 * onError of UserListViewModel.launch): the message becomes the create form's error and the page
 * is no longer busy, as UserListViewModel.createUser does on a failure. Nothing once closed.
 */
public final class UserFormError implements yy1 {
    public final UserListViewModel viewModel;

    public UserFormError(UserListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object message) {
        if (!viewModel.closed) {
            uz5 uiState = viewModel.uiState;
            UserListState value = (UserListState) uiState.getValue();
            // 5119 keeps every field but createError (bit 1024) and busy (bit 2048).
            uiState.j(null, UserListState.copy(value, null, false, null, false, false, false, null, null, null, null, (String) message, false, 0, 5119));
        }
        return bl6.a;
    }
}
