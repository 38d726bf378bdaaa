package unnamed;

/** ThemedSurface's content (kind 7): content run with the adjusted colour scheme provided (MaterialTheme's colorScheme). */
public final class ThemedContent implements ComposeLambda3 {
    public final xj0 scheme;
    public final ComposableFn content;
    public final int kind;

    public ThemedContent(xj0 scheme, ComposableFn content, byte kind) {
        this.scheme = scheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ThemedContent has no kind " + kind);
        }
        h02 c = (h02) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            th.e(new st4[]{zj0.a.a(scheme)}, content, c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
