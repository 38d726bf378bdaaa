package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class ComposeActionRowLambda implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final long a3;
    public final long a4;
    public final int a5;

    public ComposeActionRowLambda(Object a0, Object a1, Object a2, long a3, long a4, int a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ComposeHelpersKt.ComposeActionRow((ComposableFn) a0, (ComposableFn) a1, (ComposeLocalColor) a2, a3, a4, (Composer) composer, a5 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
