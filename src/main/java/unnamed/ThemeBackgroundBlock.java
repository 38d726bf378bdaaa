package unnamed;

/** The restart of ThemeUtils2.ThemeBackground (kind 4): runs it again with its content. */
public final class ThemeBackgroundBlock implements ComposeLambda3 {
    public final ComposableFn content;
    public final int changed;
    public final int kind;

    public ThemeBackgroundBlock(ComposableFn content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ThemeBackgroundBlock has no kind " + kind);
        }
        ThemeUtils2.ThemeBackground(content, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
