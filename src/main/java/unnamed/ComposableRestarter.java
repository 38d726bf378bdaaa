package unnamed;

/** Runs AdminProvidersScreens.BansSection again (its restart block, kind 7). */
public final class ComposableRestarter implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final BansState state;
    public final RoomManager viewModel;

    public ComposableRestarter(byte kind, int changed, BansState state, RoomManager viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.BansSection(state, viewModel, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
