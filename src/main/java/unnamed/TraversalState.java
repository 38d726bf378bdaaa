package unnamed;

/**
 * The state of a walk over drop targets during a drag (EventDispatcher kind 0): root, the node the
 * walk is at (hidden once it has left the composition), pending, the target that last took part
 * and must be released, and current, the target under the pointer.
 */
public final class TraversalState {
    public final Root root;
    public NodeHandler pending;
    public Object current;

    public TraversalState(Root root) {
        this.root = root;
    }

    /** The node a traversal is at. */
    public static final class Root {
        public boolean hidden;
    }
}
