package unnamed;

/** One drag run for a draggable bridge: each drag change is handed to action. */
public final class DragBlock {
    public final MediaBridge bridge;
    public final DragAction action;

    public DragBlock(MediaBridge bridge, DragAction action, Object completion) {
        this.bridge = bridge;
        this.action = action;
    }

    /** Applies one change of the drag. */
    public Object apply(Object change) {
        return action.b(change);
    }
}
