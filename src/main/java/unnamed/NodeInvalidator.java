package unnamed;

/** Invalidation of a modifier node's drawing (compose-ui's invalidateDraw). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /**
     * Asks for the UI node that node is attached on to be drawn again; a node that is not attached
     * has nothing drawn to redo.
     */
    public static void invalidate(Source2 node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator != null && coordinator.layoutNode != null) {
            coordinator.layoutNode.requestRelayout(false);
        }
    }
}
