package unnamed;

/** The restart of ThemeUtils2.ThemedSurface: runs it again with the arguments it was called with. */
public final class ThemedSurfaceBlock implements ComposeLambda3 {
    public final xj0 themeState;
    public final boolean dark;
    public final Appearance lightMode;
    public final ComposableFn content;
    public final int changed;

    public ThemedSurfaceBlock(xj0 themeState, boolean dark, Appearance lightMode, ComposableFn content, int changed) {
        this.themeState = themeState;
        this.dark = dark;
        this.lightMode = lightMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeUtils2.ThemedSurface(themeState, dark, lightMode, content, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
