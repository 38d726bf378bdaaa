package unnamed;

/**
 * The header of the rooms list, in the sidebar's rooms tab (kind 1) and the narrow layout's rooms
 * pane (kind 4): the line that says which rooms are listed, and the room joined, which a click
 * opens.
 */
public final class RoomsContent implements CancelAction {
    public final AppViewModel viewModel;
    public final byte kind;

    public RoomsContent(AppViewModel viewModel, byte kind) {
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
        RoomDirectory directory = viewModel.state.roomDirectory;
        if (directory != null) {
            ComposeUtilsKt.text(directory.getUiState().getValue().description, null, composer, 0, 0);
        }
        RoomPlaybackController controller = viewModel.controller;
        String joined = controller.roomState != null ? controller.currentTrackId : null;
        composer.startReplaceGroup(joined == null ? 0x52c711 : 0x52c712);
        if (joined != null) {
            RoomSubTab route = new RoomSubTab(joined);
            Collections2.listItem("In " + route.name, null, "rooms.joined", (ActionFunction) () -> {
                viewModel.navigate(route);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
