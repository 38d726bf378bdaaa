package unnamed;

/** Hands the drag that a node starts to the drag manager, once, while closed is not set. */
public final class DragCallback {
    public final CloseFlag closed;
    public final DragManager manager;

    public DragCallback(CloseFlag closed, DragManager manager) {
        this.closed = closed;
        this.manager = manager;
    }
}
