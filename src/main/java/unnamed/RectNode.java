package unnamed;

/**
 * An entry of the registry of node bounds (compose-ui's RectManager): the node it follows (by
 * its UI node's id), the callback that hears of the bounds, and the next entry for the same id.
 */
public final class RectNode {
    public final RenderStateTracker tracker;
    public final int id;
    public final NodeRef node;
    public final SwitchedFunction callback;
    public RectNode next;

    public RectNode(RenderStateTracker tracker, int id, NodeRef node, SwitchedFunction callback) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
