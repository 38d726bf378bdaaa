package unnamed;

/** The preview of a colour setting in one theme mode, as its swatch shows it. */
public final class PreviewColor extends ThemeColourSetting {
    public PreviewColor(ColourSet source, i15 colour) {
        super(source, colour);
    }
}
