package unnamed;

/** Runs AdminProvidersScreen.ManageTabs (kind 0) again with the arguments it had: its restart block. */
public final class ManageTabsUpdate implements ComposeLambda3 {
    public final ManageRoomState state;
    public final RoomManager manager;
    public final int changed;
    public final byte kind;

    public ManageTabsUpdate(ManageRoomState state, RoomManager manager, int changed, byte kind) {
        this.state = state;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AdminProvidersScreen.ManageTabs(state, manager, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ManageTabsUpdate has no kind " + kind);
        }
    }
}
