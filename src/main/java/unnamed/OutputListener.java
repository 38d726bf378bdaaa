package unnamed;

/**
 * Listens to the events of a playback controller's output player (paused changes, ready-state
 * changes, seek results): each one makes the controller reconcile the player with the queue again.
 */
public final class OutputListener implements Mapper2 {
    public final PlaybackController controller;
    public final byte kind;

    public OutputListener(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        this.controller.update();
        return Unit.INSTANCE;
    }
}
