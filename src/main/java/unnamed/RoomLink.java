package unnamed;

/** A link to a room (shown as /rooms/{roomId}). */
public final class RoomLink {
    public final String roomId;

    public RoomLink(String roomId) {
        this.roomId = roomId;
    }
}
