package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class an0 implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int a7;
    public final byte kind;

    public an0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ComposeUtilsKt.TrackListRow((h03) a0, (pz1) a1, (wr3) a2, (kw5) a3, (wy1) a4, (ww5) a5, (w34) a6, (h02) composer, a7 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
