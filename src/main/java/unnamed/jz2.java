package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class jz2 implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final int a2;
    public final int a3;

    public jz2(Object a0, Object a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ComposeUtilsKt.ListMessage((String) a0, (wr3) a1, (h02) composer, a2 | 1, a3);
        return kotlin.Unit.INSTANCE;
    }
}
