package unnamed;

/**
 * Placement blocks of a view holder's measure result (a function of the placement scope), by
 * kind. Kind 2 lays the holder's view out where its layout node is placed; the stand-in layout
 * nodes keep no position, so no body is known.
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
        throw new IllegalStateException("hn kind " + this.kind + " has no known body");
    }
}
