package unnamed;

/** Runs AdminProvidersScreens.heading again (its restart block). */
public final class HeadingRestart implements ComposeLambda3 {
    public final String text;
    public final int changed;
    public final byte kind;

    public HeadingRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.heading(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
