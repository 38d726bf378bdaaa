package unnamed;

/**
 * Runs a whole admin or settings screen again (its restart block), kind telling which: 1 the
 * users page (a UserListViewModel, wide layout or not), 3 the account settings (an
 * AccountViewModel, embedded or not).
 */
public final class SettingsScreenRestart implements ComposeLambda3 {
    public final Object viewModel;
    public final ComposeCallback callback;
    public final boolean flag;
    public final int flags;
    public final byte kind;

    public SettingsScreenRestart(Object viewModel, ComposeCallback callback, boolean flag, int flags, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 1:
                SettingsScreens.usersScreen((UserListViewModel) viewModel, callback, flag, (h02) composer, flags | 1);
                break;
            case 3:
                SettingsScreens.settingsScreen((AccountViewModel) viewModel, callback, flag, (h02) composer, flags | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
