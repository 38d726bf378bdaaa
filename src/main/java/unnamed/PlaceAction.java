package unnamed;

/**
 * The placement block of a layout that places one measured child (kind 2 at the origin; the
 * padded form shifts it left by padding so its padding hangs outside the reported width). The
 * plain renderer stacks each node's view in its parent's view and places nothing itself, so the
 * block has nothing to move.
 */
public final class PlaceAction implements ChunkProcessor {
    public final Object measured;
    public final int padding;
    public final byte kind;

    public PlaceAction(ii4 measured, byte kind) {
        this.measured = measured;
        this.padding = 0;
        this.kind = kind;
    }

    public PlaceAction(MeasuredItem measured, int padding) {
        this.measured = measured;
        this.padding = padding;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
