package unnamed;

/**
 * Placement blocks of a view holder's measure result (a function of the placement scope), by
 * kind. Kind 2 lays the holder's view out where its layout node is placed. It is made only by
 * ViewMeasurePolicy, which nothing uses (the plain renderer runs no measure policies), so it
 * needs no body.
 */
public final class hn implements yy1 {
    public final on holder;
    public final tu2 node;
    public final byte kind;

    public hn(on holder, tu2 node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object b(Object placementScope) {
        throw new UnsupportedOperationException("hn: nothing uses ViewMeasurePolicy");
    }
}
