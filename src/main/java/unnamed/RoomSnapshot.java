package unnamed;

/** What the queue permissions are checked against: the room as the current snapshot describes it. */
public final class RoomSnapshot {
    public final RoomInfo room;

    public RoomSnapshot(RoomInfo room) {
        this.room = room;
    }
}
