package unnamed;

import kotlin.text.Regex;

/**
 * The colour conversions of the appearance's colour fields (ColorSettingAction): the RGB a named
 * style starts from when it is made custom (DEFAULT_RGB the text colour, PRIMARY_RGB the default
 * accent, FALLBACK_RGB when a colour has no RGB of its own), the #RRGGBB form and the pattern that
 * reads its channels back, rounding, and a simple colour in its advanced (light and dark) form.
 */
public final class ColourUtils {
    public static final ArgbColor DEFAULT_RGB = ArgbColor.of(ThemeDefaultColours.b.argb);
    public static final ArgbColor PRIMARY_RGB = ArgbColor.of(ThemeDefaultColours.e.argb);
    public static final ArgbColor FALLBACK_RGB = PRIMARY_RGB;
    public static final Regex HEX_PATTERN = new Regex("#([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})");

    private ColourUtils() {
    }

    public static String toHexString(ArgbColor rgb) {
        return String.format("#%02X%02X%02X", rgb.red, rgb.green, rgb.blue);
    }

    public static int roundToInt(double value) {
        return Collections2.roundToInt(value);
    }

    public static Colour toAdvanced(Colour colour) {
        return ColourPalette.asVariant(colour);
    }
}
