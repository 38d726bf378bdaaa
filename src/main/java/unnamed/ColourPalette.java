package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The preset accent colours (hues around the colour wheel at full saturation), the default accent,
 * and how a colour setting resolves to an ARGB colour in light or dark mode: light mode uses a
 * darker tone of the hue so it reads on white, dark mode a lighter one.
 */
public final class ColourPalette {
    public static final ArrayList PRESETS = new ArrayList(Arrays.asList(
            new HueColour(210, 80), new HueColour(265, 70), new HueColour(330, 75), new HueColour(0, 75),
            new HueColour(25, 85), new HueColour(45, 90), new HueColour(140, 60), new HueColour(175, 70)));
    public static final List presetColours = PRESETS;
    /** The accent of a theme with no accent set: the first preset in light mode. */
    public static final ThemeColour defaultColour = resolve((Colour) PRESETS.get(0), ThemeMode.LIGHT);

    private ColourPalette() {
    }

    /**
     * colour with its light and dark forms set apart (an advanced colour stays as it is): each form
     * is the simple colour's tone in that mode as hue, saturation and brightness, so it looks the same.
     */
    public static Colour asVariant(Colour colour) {
        if (colour instanceof AdvancedColorConfig) {
            return colour;
        }
        HueColour hue = colour instanceof HueColour ? (HueColour) colour : (HueColour) PRESETS.get(0);
        return new AdvancedColorConfig(toHsb(hue, ThemeMode.LIGHT), toHsb(hue, ThemeMode.DARK));
    }

    /** The ARGB colour of colour in mode. */
    public static ThemeColour resolve(Colour colour, ThemeMode mode) {
        if (colour instanceof AdvancedColorConfig) {
            HsbColor hsb = mode == ThemeMode.DARK ? ((AdvancedColorConfig) colour).dark : ((AdvancedColorConfig) colour).light;
            float brightness = hsb.brightness / 100.0F;
            float lightness = brightness * (1.0F - hsb.saturation / 200.0F);
            float saturation = lightness == 0 || lightness == 1 ? 0 : (brightness - lightness) / Math.min(lightness, 1.0F - lightness);
            return new ThemeColour(hslToArgb(hsb.hue, saturation, lightness));
        }
        HueColour hue = colour instanceof HueColour ? (HueColour) colour : (HueColour) PRESETS.get(0);
        return new ThemeColour(hslToArgb(hue.hue, hue.saturation / 100.0F, lightness(mode)));
    }

    /** The tone of a simple colour in mode: darker in light mode so it reads on white, lighter in dark mode. */
    private static float lightness(ThemeMode mode) {
        return mode == ThemeMode.DARK ? 0.72F : 0.42F;
    }

    /** hue at mode's tone as hue, saturation and brightness (HSB). */
    private static HsbColor toHsb(HueColour hue, ThemeMode mode) {
        float lightness = lightness(mode);
        float brightness = lightness + hue.saturation / 100.0F * Math.min(lightness, 1.0F - lightness);
        return new HsbColor(hue.hue, Math.round(brightness == 0 ? 0 : 200.0F * (1.0F - lightness / brightness)), Math.round(brightness * 100.0F));
    }

    private static int hslToArgb(int hue, float saturation, float lightness) {
        float chroma = (1.0F - Math.abs(2.0F * lightness - 1.0F)) * saturation;
        float h = (((hue % 360) + 360) % 360) / 60.0F;
        float x = chroma * (1.0F - Math.abs(h % 2.0F - 1.0F));
        float r = 0, g = 0, b = 0;
        if (h < 1) { r = chroma; g = x; } else if (h < 2) { r = x; g = chroma; } else if (h < 3) { g = chroma; b = x; }
        else if (h < 4) { g = x; b = chroma; } else if (h < 5) { r = x; b = chroma; } else { r = chroma; b = x; }
        float m = lightness - chroma / 2.0F;
        return 0xFF000000 | Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
    }
}
