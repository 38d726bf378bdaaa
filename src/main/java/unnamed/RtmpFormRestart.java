package unnamed;

/** Runs AdminProvidersScreens.showRtmpForm again with the arguments it had: its restart block. */
public final class RtmpFormRestart implements ComposeLambda3 {
    public final RtmpForm form;
    public final RoomManager viewModel;
    public final int changed;

    public RtmpFormRestart(RtmpForm form, RoomManager viewModel, int changed) {
        this.form = form;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.showRtmpForm(form, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
