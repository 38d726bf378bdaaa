package unnamed;

/** A request sent over the room socket and not answered yet. */
public final class PendingRoomRequest {
    public final RequestProgress progress;
    public final RoomReply sink;

    public PendingRoomRequest(RequestProgress progress, RoomReply sink) {
        this.progress = progress;
        this.sink = sink;
    }
}
