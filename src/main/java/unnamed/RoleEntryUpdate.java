package unnamed;

/** Runs AdminProvidersScreen.RoleEntry again with the arguments it had: its restart block. */
public final class RoleEntryUpdate implements ComposeLambda3 {
    public final RoleRecord role;
    public final RolesViewModel viewModel;
    public final int changed;

    public RoleEntryUpdate(RoleRecord role, RolesViewModel viewModel, int changed) {
        this.role = role;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreen.RoleEntry(role, viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
