package unnamed;

/**
 * The join button of a room's page while it is not joined (kind 0, tagged "middle.join" as the
 * wide layout's): joins the room the page names, with its status while joining and why the last
 * join ended.
 */
public final class JoinAction implements CancelAction {
    public final ViewModel viewModel;
    public final RoutePatterns route;
    public final byte kind;

    public JoinAction(ViewModel viewModel, RoutePatterns route, byte kind) {
        this.viewModel = viewModel;
        this.route = route;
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
        RoomPlaybackController controller = viewModel.controller;
        String status = controller.statusMessage;
        composer.startReplaceGroup(status == null ? 0x52c721 : 0x52c722);
        if (status != null) {
            ComposeUtilsKt.text(status, "room.status", composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        RoomSubTab room = (RoomSubTab) route;
        kz0.a(new wy1() {
            @Override
            public Object c() {
                controller.joinRoom(room);
                return Unit.INSTANCE;
            }
        }, CloseUtils.testTag(ComposeEmpty.INSTANCE, "middle.join"), status == null, null, null, null, null, null, tj2.e, (h02) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
