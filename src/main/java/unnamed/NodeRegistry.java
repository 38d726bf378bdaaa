package unnamed;

/**
 * What a LayerNode is given as its provider (compose's BringIntoViewRequesterImpl): it keeps the
 * nodes it is attached to, each added on attach and removed on detach, so a request made through it
 * reaches the nodes on screen.
 */
public final class NodeRegistry {
    public final Items nodes = new Items();
}
