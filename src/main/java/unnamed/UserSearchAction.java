package unnamed;

/** Kind 0: the users page's search: lists the users matching the typed query. */
public final class UserSearchAction implements wy1 {
    public final UserListViewModel viewModel;
    public final gw3 query;
    public final byte kind;

    public UserSearchAction(UserListViewModel viewModel, gw3 query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object c() {
        viewModel.search((String) query.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
