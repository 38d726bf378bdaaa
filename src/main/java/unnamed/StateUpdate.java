package unnamed;

/**
 * A change of the item editor's state that MediaItemViewModel.updateState applies (kind 7 is its
 * refresh, after a lookup was applied to the item: the page keeps its state, and the library's
 * lists load again so they show the item as it is now), or of the admin users page's (kind 11: the
 * user was created, AdminActionContinuation's createUser: the form ends, emptied, and the page
 * says so).
 */
public final class StateUpdate implements ChunkProcessor {
    public final MediaItemViewModel model;
    public final AdminUser user;
    public final byte kind;

    public StateUpdate(MediaItemViewModel model, byte kind) {
        this.model = model;
        this.user = null;
        this.kind = kind;
    }

    public StateUpdate(AdminUser user, byte kind) {
        this.model = null;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 11) {
            UserListState form = (UserListState) state;
            return UserListState.copy(form, null, false, null, false, false, false, null, "Created " + user.getName() + ".", null, null, null,
                    false, form.createKey + 1, 0x37F);
        }
        model.refreshList();
        return state;
    }
}
