package unnamed;

/**
 * A click on a row of the admin users list: kind 0 opens the user's panel, kind 1 (a deleted
 * user's "Purge…") asks whether to purge the user.
 */
public final class UserRowClick implements wy1 {
    public final UserListViewModel viewModel;
    public final UserEntry user;
    public final byte kind;

    public UserRowClick(UserListViewModel viewModel, UserEntry user, byte kind) {
        this.viewModel = viewModel;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            viewModel.open(user);
        } else {
            viewModel.askPurge(user);
        }
        return kotlin.Unit.INSTANCE;
    }
}
