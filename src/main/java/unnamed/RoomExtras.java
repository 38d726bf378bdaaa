package unnamed;

/** The room screen's extra panels (RoomViewState.extras); compared by identity. */
public class RoomExtras {
}
