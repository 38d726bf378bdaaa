package unnamed;

/** The colours of the theme as some callers read them: background is the colour behind the app's content. ThemeState is its class. */
public abstract class ThemeColors {
    /** The colour-scheme local (zj0.a), under the name some callers read it by. */
    public static final ch1 local = zj0.a;

    public final long background;

    protected ThemeColors(long background) {
        this.background = background;
    }
}
