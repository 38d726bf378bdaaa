package unnamed;

/**
 * What the room screen shows as its main stage (RoomViewState.stage): the card of what plays
 * (NowCardState), which the room view's list column draws (CardContent).
 */
public class RoomStage {
}
