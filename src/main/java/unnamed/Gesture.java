package unnamed;

/**
 * The pointer gesture of a layout's root from which a platform drag starts (the root node state's
 * gesture); a drag's traversal carries it to the node that starts the transfer.
 */
public interface Gesture {
}
