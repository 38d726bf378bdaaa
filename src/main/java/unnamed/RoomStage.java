package unnamed;

/** What the room screen shows as its main stage (RoomViewState.stage); compared by identity. */
public class RoomStage {
}
