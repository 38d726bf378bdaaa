package unnamed;

/**
 * The reply to a room socket's join (kind 15; MediaBridge.onMessage rejoins a closed room with
 * it): the app's SessionResultHandler (variant 1) takes it, for the connection open now.
 */
public final class RoomSocketTask implements RoomReply {
    public final RoomSession ws;
    public final int kind;

    public RoomSocketTask(RoomSession ws, int kind) {
        this.ws = ws;
        this.kind = kind;
    }

    @Override
    public void deliver(Outcome outcome) {
        WebSocketSession connection = ws.connection;
        if (connection != null) {
            new SessionResultHandler(ws, connection, (byte) 1).invoke(new Placeholder(outcome.value));
        }
    }
}
