package unnamed;

/** One connection of the room socket, with the token it signs in with (null once the session ended). */
public abstract class SocketConnection {
    public final String token;

    protected SocketConnection(String token) {
        this.token = token;
    }

    /** Sends a text message; false when the connection is gone. */
    public abstract boolean send(String text);

    public abstract void close();
}
