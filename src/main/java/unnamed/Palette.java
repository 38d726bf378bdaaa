package unnamed;

/**
 * The app's own colours that the theme provides under ColorLocals.local (LocalPalette; the colour
 * scheme, ThemeState, is one), as
 * longs: muted text (hints, details), error text, and the background of a panel.
 */
public class Palette {
    public long mutedText;
    public long errorText;
    public long panelBackground;

    protected Palette() {
    }

    public Palette(long mutedText, long errorText, long panelBackground) {
        this.mutedText = mutedText;
        this.errorText = errorText;
        this.panelBackground = panelBackground;
    }
}
