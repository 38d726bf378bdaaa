package unnamed;

/**
 * Kind 7: runs the manage page's error text again (its restart block).
 */
public final class TextRestarter implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public TextRestarter(byte kind, int changed, String text, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.ErrorText(text, tag, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
