package unnamed;

/**
 * A text content lambda of (composer, changed) under the name ComposeLambdas kind 2 gives it (there
 * ComposeBlock): kind 4 shows text, the content of a plain tooltip's surface.
 */
public final class ComposeBlockText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ComposeBlockText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ComposeBlockText has no kind " + kind);
        }
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextField.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
