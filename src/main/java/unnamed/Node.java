package unnamed;

/** A modifier-chain node as the drag and device code hold it: coordinator is where it is laid out, null while it is not. */
public abstract class Node extends Source2 {
    public NodeCoordinator coordinator;
}
