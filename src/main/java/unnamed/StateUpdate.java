package unnamed;

/**
 * A change of the item editor's state that MediaItemViewModel.updateState applies (kind 7 is its
 * refresh), or of the admin users page's (kind 11: the user was created, AdminActionContinuation's
 * createUser: the form ends, emptied, and the page says so). No caller tells what kind 7 changes,
 * so it throws.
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
        throw new IllegalStateException("StateUpdate kind " + kind + " has no known body");
    }
}
