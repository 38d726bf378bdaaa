package unnamed;

/**
 * The room a player plays as its playback state carries it: the room's name, its state (what the
 * room allows, RoomState) and whether playback in it has finished.
 */
public final class Snapshot {
    public final String name;
    public final RoomState roomState;
    public final boolean finished;

    public Snapshot(String name, RoomState roomState, boolean finished) {
        this.name = name;
        this.roomState = roomState;
        this.finished = finished;
    }
}
