package unnamed;

/**
 * The theme's default colours as the theme swatches show them: a and b the light and dark
 * backgrounds (Material 3's baseline surfaces), e and f the accent of a theme with no accent set
 * in light and dark mode (the first preset colour, as ColourPalette resolves it).
 */
public final class ThemeDefaultColours {
    public static final i15 a = new i15(0xFFFFFBFE);
    public static final i15 b = new i15(0xFF1C1B1F);
    public static final i15 e = ColourPalette.defaultColour;
    public static final i15 f = ColourPalette.resolve((Colour) ColourPalette.PRESETS.get(0), ThemeMode.DARK);

    private ThemeDefaultColours() {
    }
}
