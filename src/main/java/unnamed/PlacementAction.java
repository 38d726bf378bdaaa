package unnamed;

/**
 * The placement block of a layout that places one measured child at the origin (LambdaSeed kind
 * 2; kind 3 here). The plain renderer stacks each node's view in its parent's view and places
 * nothing itself, so the block has nothing to move.
 */
public final class PlacementAction implements ChunkProcessor {
    public final MeasuredItem measured;
    public final byte kind;

    public PlacementAction(MeasuredItem measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
