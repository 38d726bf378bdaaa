package unnamed;

/**
 * Runs AdminProvidersScreens.ManageMembers again (its restart block, kind 8). The decompiled
 * code names it ComposeBlock, which is another class (ui1's composable blocks).
 */
public final class ComposeBlockMembers implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final MembersState state;
    public final RoomActions actions;

    public ComposeBlockMembers(byte kind, int changed, MembersState state, RoomActions actions) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.ManageMembers(state, actions, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
