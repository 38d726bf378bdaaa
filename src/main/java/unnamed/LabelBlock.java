package unnamed;

/** Runs AdminProvidersScreens.tintedText again (its restart block, kind 8). */
public final class LabelBlock implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public LabelBlock(byte kind, int changed, String text, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.tintedText(text, tag, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
