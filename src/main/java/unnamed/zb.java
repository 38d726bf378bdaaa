package unnamed;

/**
 * The answer handler of the users page's yes/no questions (kind 1 disable a user, kind 2 remove a
 * user's picture): a yes runs the question's request (UserListViewModel.confirmDialog), a no
 * (false) closes it.
 */
public final class zb implements yy1 {
    public final UserListViewModel viewModel;
    public final byte kind;

    public zb(UserListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object accept(Object answer) {
        if (Boolean.FALSE.equals(answer)) {
            viewModel.dismissDialog();
        } else {
            viewModel.confirmDialog("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
