package unnamed;

/** A task of a web socket's queue: its writer (flushing queued messages) or a named action such as the ping. */
public final class WsTask implements Runnable {
    public final String name;
    public final WsConnection connection;
    public final Runnable action;

    public WsTask(WsConnection connection) {
        this.name = connection.name + " writer";
        this.connection = connection;
        this.action = null;
    }

    public WsTask(String name, Runnable action) {
        this.name = name;
        this.connection = null;
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        } else {
            connection.runWriter();
        }
    }
}
