package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class ComposableRestartLambda implements ComposeLambda3 {
    public final Object a0;
    public final Object a1;
    public final int a2;
    public final byte kind;

    public ComposableRestartLambda(Object a0, Object a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        IconComposables.RenderIcon((ComposeLocalColor) a0, (ComposeLambda3) a1, (Composer) composer, a2 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
