package unnamed;

/** Parses colours given as text, with a fallback. */
public final class ColorParsing {
    private ColorParsing() {
    }

    /** text as a colour (#RRGGBB, #RRGGBBAA, rgb(...), rgba(...), a colour name), or fallback when it is none. */
    public static RgbaColor parseOr(String text, RgbaColor fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            int argb = ColorParser.parseColorInternal(text.trim(), true);
            return new RgbaColor((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, ((argb >>> 24) & 0xFF) / 255.0);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
