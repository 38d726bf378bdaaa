package unnamed;

/**
 * The composable lambdas of ColorConstants (k, l, m, n), of (composer, changed), under their short
 * decompiled name. Nothing reads ColorConstants' lambdas, so no composable runs them and their
 * content is not told: each skips its group.
 */
public final class kn0 implements ComposeLambda3 {
    public static final kn0 k = new kn0((byte) 0);
    public static final kn0 l = new kn0((byte) 1);
    public static final kn0 m = new kn0((byte) 2);
    public static final kn0 n = new kn0((byte) 3);

    public final byte kind;

    private kn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
