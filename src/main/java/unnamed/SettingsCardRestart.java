package unnamed;

/** Kind 1: runs a settings card again (its restart block), with its modifier, content and flags. */
public final class SettingsCardRestart implements ComposeLambda3 {
    public final wr3 modifier;
    public final cn0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsCardRestart(wr3 modifier, cn0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        SettingsScreens.card(modifier, content, (h02) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
