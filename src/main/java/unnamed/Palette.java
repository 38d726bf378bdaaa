package unnamed;

/**
 * The app's own colours that the theme provides under ColorLocals.local (LocalPalette), as ARGB
 * longs: muted text (hints, details), error text, and the background of a panel.
 */
public final class Palette {
    public final long mutedText;
    public final long errorText;
    public final long panelBackground;

    public Palette(long mutedText, long errorText, long panelBackground) {
        this.mutedText = mutedText;
        this.errorText = errorText;
        this.panelBackground = panelBackground;
    }
}
