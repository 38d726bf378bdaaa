package unnamed;

/** A semantics node as the accessibility helper keeps it: the node and its bounds on screen. */
public final class StatePair {
    public final Session node;
    public final Object bounds;

    public StatePair(Session node, Object bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
