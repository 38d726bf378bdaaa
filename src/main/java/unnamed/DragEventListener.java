package unnamed;

import java.util.function.Consumer;

/**
 * A drag event listener as EventDispatcher kind 1 hands it each drag event: sink takes the event
 * (not the player's Listener, another thing).
 */
public final class DragEventListener {
    public final Consumer<DragEventWrapper> sink;

    public DragEventListener(Consumer<DragEventWrapper> sink) {
        this.sink = sink;
    }
}
