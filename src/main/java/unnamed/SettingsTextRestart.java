package unnamed;

/**
 * Runs a settings text line again (its restart block): kind 3 the caption, 4 the footnote.
 */
public final class SettingsTextRestart implements ComposeLambda3 {
    public final String text;
    public final int flags;
    public final byte kind;

    public SettingsTextRestart(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 3) {
            SettingsScreens.showCaption(text, (h02) composer, flags | 1);
        } else {
            SettingsScreens.footnote(text, (h02) composer, flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
