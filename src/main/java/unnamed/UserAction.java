package unnamed;

/**
 * Kind 4: the error handler of the users page's load (the admin screen's refresh): it shows the
 * message on the list, as the list's own loads do (UserListCallback kind 3).
 */
public final class UserAction implements Mapper2 {
    public final UserListViewModel viewModel;
    public final byte kind;

    public UserAction(UserListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object map(Object message) {
        return new UserListCallback(viewModel, (byte) 3).map(message);
    }
}
