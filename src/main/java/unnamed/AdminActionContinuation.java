package unnamed;

/**
 * The users page's create-user request (ActionRunnable kind 1, launched through
 * UserListViewModel.launch once the form passed its checks): its body is the private
 * createUser of AdminActionContinuation.kt (POST /api/admin/users, then the state update and the
 * reload), which this class can't reach while UserListViewModel's own createUser member shadows
 * it.
 */
public final class AdminActionContinuation implements yy1 {
    public final UserListViewModel viewModel;
    public final String username;
    public final String displayName;
    public final String password;

    public AdminActionContinuation(UserListViewModel viewModel, String username, String displayName, String password, jt0 completion) {
        this.viewModel = viewModel;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
    }

    /** Runs the request (a suspend function: given the continuation). */
    @Override
    public Object b(Object continuation) {
        return AdminActionContinuationKt.createUser(viewModel, username, displayName, password, (kotlin.coroutines.Continuation) continuation);
    }
}
