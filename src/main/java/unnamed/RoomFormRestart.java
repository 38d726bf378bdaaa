package unnamed;

/** Runs AdminProvidersScreens.showRoomForm again with the arguments it had: its restart block. */
public final class RoomFormRestart implements ComposeLambda3 {
    public final RoomForm form;
    public final RoomManager viewModel;
    public final int changed;

    public RoomFormRestart(RoomForm form, RoomManager viewModel, int changed) {
        this.form = form;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.showRoomForm(form, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
