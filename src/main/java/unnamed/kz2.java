package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class kz2 implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final boolean a6;
    public final Object a7;
    public final Object a8;
    public final int a9;

    public kz2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, int a9) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ComposeUtilsKt.TrackTableRow((h03) a0, (pz1) a1, (wr3) a2, (wr3) a3, (kw5) a4, (wy1) a5, a6, (w34) a7, (kv6) a8, (h02) composer, a9 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
