package unnamed;

/**
 * A task for a controller that runs only when the controller may use command index (media3's
 * command-checked controller tasks); payload is what the task is about.
 */
public final class FilteredCallback implements Listener2 {
    public final SessionPlayerHost owner;
    public final Object payload;
    public final char index;
    public final Listener2 callback;

    public FilteredCallback(SessionPlayerHost owner, Object payload, char index, Listener2 callback) {
        this.owner = owner;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void start(Event controller) {
        ControllerRecord record = owner.controllers.records.get(controller);
        if (record != null && record.playerCommands.contains(index)) {
            callback.start(controller);
        }
    }
}
