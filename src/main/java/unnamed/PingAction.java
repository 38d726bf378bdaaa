package unnamed;

/** Pings the server every interval (in nanoseconds) while the socket is open. */
public final class PingAction implements Runnable {
    public final WsConnection connection;
    public final long intervalNanos;

    public PingAction(WsConnection connection, long intervalNanos) {
        this.connection = connection;
        this.intervalNanos = intervalNanos;
    }

    @Override
    public void run() {
        if (connection.receivedCloseCode != -1 || connection.writer == null) {
            return;
        }
        connection.writer.writePing(new byte[0]);
        connection.taskQueue.schedule(new WsTask(connection.name + " ping", this), intervalNanos);
    }
}
