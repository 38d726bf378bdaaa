package unnamed;

/**
 * Runs a users-page composable of a user's panel again (its restart block), kind telling which: 0 the roles
 * section, 1 the name editor, 2 the role field.
 */
public final class hc implements ComposeLambda3 {
    public final UserDetails details;
    public final UserListViewModel viewModel;
    public final int flags;
    public final byte kind;

    public hc(UserDetails details, UserListViewModel viewModel, int flags, byte kind) {
        this.details = details;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 0:
                SettingsScreens.userRolesSection(details, viewModel, (h02) composer, flags | 1);
                break;
            case 1:
                SettingsScreens.userEditor(details, viewModel, (h02) composer, flags | 1);
                break;
            case 2:
                SettingsScreens.userRoleField(details, viewModel, (h02) composer, flags | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
