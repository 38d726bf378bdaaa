package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with. kind tells which composable.
 */
public final class ac implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int a3;
    public final byte kind;

    public ac(Object a0, Object a1, Object a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 11:
                ComposeUtilsKt.SeekBar(a3 | 1, (wy1) a1, (h02) composer, (sl4) a0, (sv6) a2);
                break;
            case 0:
                SettingsScreens.userList((UserListState) a0, (UserListViewModel) a1, (ComposeCallback) a2, (h02) composer, a3 | 1);
                break;
            case 1:
                SettingsScreens.userPanel((UserDetails) a0, (UserListViewModel) a1, (ComposeCallback) a2, (h02) composer, a3 | 1);
                break;
            case 2:
                SettingsScreens.userRow((UserEntry) a0, (UserListViewModel) a1, (ComposeCallback) a2, (h02) composer, a3 | 1);
                break;
            case 10:
                SettingsScreens.accountSection((ProfileState) a0, (AccountViewModel) a1, (ComposeCallback) a2, (h02) composer, a3 | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
