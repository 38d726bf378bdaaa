package unnamed;

/**
 * The search step run for each layout beyond a lazy list's bounds during a focus search (kind 1).
 * je3.Q never runs it (the stand-in renderer has no beyond-bounds layouts), so it needs no body.
 */
public final class q74 implements yy1 {
    public final iu1 focused;
    public final iu1 node;
    public final qx4 rect;
    public final int direction;
    public final yy1 onFound;
    public final byte kind;

    public q74(iu1 focused, iu1 node, qx4 rect, int direction, yy1 onFound, byte kind) {
        this.focused = focused;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("q74 kind " + kind + ": the plain renderer has no beyond-bounds layouts");
    }
}
