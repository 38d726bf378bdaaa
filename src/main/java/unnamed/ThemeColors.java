package unnamed;

/**
 * The colours of the theme as some callers read them: background is the colour behind the app's
 * content, and the palette's (muted text, error text, panel background). ThemeState is its class.
 */
public abstract class ThemeColors extends Palette {
    /** The colour-scheme local (zj0.a), under the name some callers read it by. */
    public static final ch1 local = zj0.a;

    public final long background;

    protected ThemeColors(long background) {
        this.background = background;
    }
}
