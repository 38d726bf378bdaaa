package unnamed;

/**
 * Composable lambdas of a theme's shared parts, one class for several kinds. ThemeUtils makes
 * them once (its LAMBDA_ fields), and no screen shows them, so their content is empty.
 */
public final class PartLambdas implements ComposeLambda3 {
    public final byte kind;

    public PartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
