package unnamed;

/**
 * Runs the manage page's settings tab again (its restart block; kinds 1 and 2 are its two exits).
 */
public final class ManageRoomBlock implements ComposeLambda3 {
    public final ManageRoomState ui;
    public final RoomManager vm;
    public final int changed;
    public final byte kind;

    public ManageRoomBlock(ManageRoomState ui, RoomManager vm, int changed, byte kind) {
        this.ui = ui;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.settingsTab(ui, vm, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
