package unnamed;

/**
 * Composable lambdas of shared content, one class for several kinds. ComposeUtilsKt makes them once (its COMPOSABLE_LAMBDA_ fields), and no screen shows
 * them, so their content is empty.
 */
public final class ReceiverDefaults implements ComposeLambda3 {
    public final byte kind;

    public ReceiverDefaults(byte kind) {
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
