package unnamed;

/**
 * The leave button of a room's page (kind 0, tagged "panel.leave" as the room panel's): leaves the
 * room; and the room's manage button beside it.
 */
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
        // Beside it the room's manage button (UiContentLambda kind 14, "panel.manage"), which opens
        // the room's manage page, while the panel has one.
        PanelState panel = model.controller.roomPanel();
        h02 group = (h02) composer;
        group.b0(panel != null && panel.manage != null && panel.manageRoute != null ? 0x6c0e01 : 0x6c0e02);
        if (panel != null && panel.manage != null && panel.manageRoute != null) {
            new UiContentLambda(model, panel.manageRoute, panel.manage, (byte) 14).invoke(scope, composer, 0);
        }
        group.r(false);
        return Unit.INSTANCE;
    }
}
