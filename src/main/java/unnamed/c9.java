package unnamed;

/**
 * Placement blocks of measure results (a function of the placement scope), by kind. Kind 16: an
 * empty view holder's, which has nothing to place.
 */
public final class c9 implements yy1 {
    public final byte kind;

    public c9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object placementScope) {
        switch (this.kind) {
            case 16:
                return bl6.a;
            default:
                throw new IllegalStateException("c9 has no kind " + this.kind);
        }
    }
}
