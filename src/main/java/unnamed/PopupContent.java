package unnamed;

/** A popup's content (kind 2): composes the latest content the popup was called with. */
public final class PopupContent implements ComposeLambda3 {
    public final gw3 content;
    public final byte kind;

    public PopupContent(gw3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ((ComposableFn) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
