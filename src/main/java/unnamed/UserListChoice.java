package unnamed;

/**
 * The answer handler of the users page's yes/no questions (kind 1 disable a user, kind 2 remove a
 * user's picture): a yes runs the question's request (UserListViewModel.confirmDialog), a no
 * (false) closes it. Kind 0 is the "Show deleted users" switch: it lists the deleted users or the
 * live ones.
 */
public final class UserListChoice implements yy1 {
    public final UserListViewModel viewModel;
    public final byte kind;

    public UserListChoice(UserListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object accept(Object answer) {
        if (kind == 0) {
            viewModel.setShowDeleted((Boolean) answer);
        } else if (Boolean.FALSE.equals(answer)) {
            viewModel.dismissDialog();
        } else {
            viewModel.confirmDialog("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
