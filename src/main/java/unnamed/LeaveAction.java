package unnamed;

/** The leave button of a room's page (kind 0, tagged "panel.leave" as the room panel's): leaves the room. */
public final class LeaveAction implements CancelAction {
    public final ViewModel viewModel;
    public final byte kind;

    public LeaveAction(ViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ViewModel model = viewModel;
        CloseUtils.outlinedButton((ActionFunction) () -> {
            model.leave();
            return Unit.INSTANCE;
        }, CloseUtils.testTag(ComposeEmpty.INSTANCE, "panel.leave"), true, null, null, null, null, tj2.f, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
