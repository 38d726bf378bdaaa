package unnamed;

/**
 * The reply to a room socket's sign-in: on success the socket joins the room (when it is still the
 * socket in use); a refused sign-in ends the session.
 */
public final class AuthCallback implements RoomReply {
    public final RoomSocket ws;
    public final SocketConnection socket;
    public final int kind;

    public AuthCallback(RoomSocket ws, SocketConnection socket, int kind) {
        this.ws = ws;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void deliver(Outcome outcome) {
        if (ws.socket != socket) {
            return;
        }
        if (outcome.isFailure()) {
            ws.disconnect();
            ws.listener.onEnded("auth_failed");
            return;
        }
        ws.sendMessage(ws.joinMessage(), null, new RoomSocketTask(ws, 15));
    }
}
