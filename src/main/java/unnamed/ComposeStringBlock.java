package unnamed;

/** Runs AdminProvidersScreens.InfoText again (its restart block, kind 9). */
public final class ComposeStringBlock implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public ComposeStringBlock(byte kind, int changed, String text, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.InfoText(text, tag, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
