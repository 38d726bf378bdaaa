package unnamed;

/**
 * The room a player plays as its playback state carries it: the room's name, its state (what the
 * room allows the user, RoomStateYou) and whether playback in it has finished.
 */
public final class Snapshot {
    public final String name;
    public final RoomStateYou roomState;
    public final boolean finished;

    public Snapshot(String name, RoomStateYou roomState, boolean finished) {
        this.name = name;
        this.roomState = roomState;
        this.finished = finished;
    }
}
