package unnamed;

/**
 * A two-argument callback of the track lists, by kind: kind 9 is the reorderable list's move
 * (from, to) over a list's actions (rz2). The plain renderer starts no drags (l13.C), so no move
 * is ever reported: it needs no body.
 */
public final class w implements mz1 {
    public final Object a0;
    public final byte kind;

    public w(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        throw new UnsupportedOperationException("w: the plain renderer reports no drag moves");
    }
}
