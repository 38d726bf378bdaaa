package unnamed;

/**
 * Kind 3: runs the manage page's outputs section again (its restart block).
 */
public final class SectionRestartBlock implements ComposeLambda3 {
    public final ManageRoomState state;
    public final RoomActions actions;
    public final int changed;
    public final byte kind;

    public SectionRestartBlock(ManageRoomState state, RoomActions actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.OutputsSection(state, actions, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
