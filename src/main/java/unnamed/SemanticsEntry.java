package unnamed;

/** A scrollable node found in the semantics tree: the node, how many scrollables it is nested in, its bounds and coordinator. */
public final class SemanticsEntry {
    public final SemanticsOwner node;
    public final int depth;
    public final PixelRect bounds;
    public final NodeCoordinator coordinator;

    public SemanticsEntry(SemanticsOwner node, int depth, PixelRect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
