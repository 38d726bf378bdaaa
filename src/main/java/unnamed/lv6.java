package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with. kind tells which composable.
 */
public final class lv6 implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final int a2;
    public final int a3;
    public final byte kind;

    public lv6(Object a0, Object a1, int a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.SmallMessage((String) a0, (wr3) a1, (h02) composer, a2 | 1, a3);
                break;
            case 1:
                ComposeUtilsKt.SectionTitle((String) a0, (wr3) a1, (h02) composer, a2 | 1, a3);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
