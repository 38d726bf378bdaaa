package unnamed;

/**
 * The click of a room row of the narrow list (kind 0) or the sidebar (kind 1): both open the room's
 * page through the frame view model.
 */
public final class RoomActionFunction implements Task {
    public final ViewModel viewModel;
    public final RoomEntry room;
    public final byte kind;

    public RoomActionFunction(ViewModel viewModel, RoomEntry room, byte kind) {
        this.viewModel = viewModel;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigate(room.route);
        return Unit.INSTANCE;
    }
}
