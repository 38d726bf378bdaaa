package unnamed;

/** The reply to a room socket's join (kind 15): joined on success, the session ends otherwise. */
public final class RoomSocketTask implements RoomReply {
    public final RoomSocket ws;
    public final int kind;

    public RoomSocketTask(RoomSocket ws, int kind) {
        this.ws = ws;
        this.kind = kind;
    }

    @Override
    public void deliver(Outcome outcome) {
        if (outcome.isFailure()) {
            ws.disconnect();
            ws.listener.onEnded("join_failed");
            return;
        }
        ws.joined = true;
    }
}
