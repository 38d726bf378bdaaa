package unnamed;

/**
 * The reply to a room socket's sign-in (MediaBridge.authenticate sends it): the app's
 * SessionResultHandler (variant 0) takes it, for the connection it was sent on.
 */
public final class AuthCallback implements RoomReply {
    public final RoomSession ws;
    public final SocketConnection socket;
    public final int kind;

    public AuthCallback(RoomSession ws, SocketConnection socket, int kind) {
        this.ws = ws;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void deliver(Outcome outcome) {
        if (socket instanceof WebSocketSession) {
            new SessionResultHandler(ws, (WebSocketSession) socket, (byte) 0).invoke(new Placeholder(outcome.value));
        }
    }
}
