package unnamed;

/** Receives the outcome of a request sent over the room socket. */
public interface RoomReply {
    void deliver(Outcome outcome);
}
