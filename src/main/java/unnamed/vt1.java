package unnamed;

/** Functions of one value, kind picking which: 21 gives a track's list key (its id). */
public final class vt1 implements yy1 {
    public final byte kind;

    public vt1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object track) {
        return ((h03) track).a;
    }
}
