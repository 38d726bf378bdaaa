package unnamed;

/** The restart of ThemeUtils2.ThemedSurfaceDefault: runs it again with the arguments it was called with. */
public final class ThemedSurfaceDefaultBlock implements ComposeLambda3 {
    public final boolean dark;
    public final Appearance lightMode;
    public final ComposableFn content;
    public final int changed;

    public ThemedSurfaceDefaultBlock(boolean dark, Appearance lightMode, ComposableFn content, int changed) {
        this.dark = dark;
        this.lightMode = lightMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeUtils2.ThemedSurfaceDefault(dark, lightMode, content, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
