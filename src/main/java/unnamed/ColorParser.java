package unnamed;

import java.util.Locale;

/**
 * Parses a colour of a subtitle style: #RGB, #RRGGBB, #RRGGBBAA (CSS order) or #AARRGGBB (alpha
 * first), rgb(r, g, b), rgba(r, g, b, a) and the basic colour names. Gives ARGB.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColorInternal(String value, boolean alphaLast) {
        String text = value.replace(" ", "");
        if (text.startsWith("#")) {
            long hex = Long.parseLong(text.substring(1), 16);
            switch (text.length()) {
                case 4: {
                    int r = (int) (hex >> 8 & 0xF) * 17;
                    int g = (int) (hex >> 4 & 0xF) * 17;
                    int b = (int) (hex & 0xF) * 17;
                    return 0xFF000000 | r << 16 | g << 8 | b;
                }
                case 7:
                    return (int) hex | 0xFF000000;
                case 9:
                    return alphaLast ? (int) ((hex & 0xFF) << 24 | hex >>> 8) : (int) hex;
                default:
                    throw new IllegalArgumentException(value);
            }
        }
        String lower = text.toLowerCase(Locale.US);
        if (lower.startsWith("rgba(") || lower.startsWith("rgb(")) {
            String[] parts = lower.substring(lower.indexOf('(') + 1, lower.lastIndexOf(')')).split(",");
            int r = Integer.parseInt(parts[0]);
            int g = Integer.parseInt(parts[1]);
            int b = Integer.parseInt(parts[2]);
            int a = 255;
            if (parts.length == 4) {
                a = alphaLast ? Math.round(Float.parseFloat(parts[3]) * 255.0F) : Integer.parseInt(parts[3]);
            }
            return a << 24 | r << 16 | g << 8 | b;
        }
        switch (lower) {
            case "black":
                return 0xFF000000;
            case "white":
                return 0xFFFFFFFF;
            case "red":
                return 0xFFFF0000;
            case "lime":
                return 0xFF00FF00;
            case "green":
                return 0xFF008000;
            case "blue":
                return 0xFF0000FF;
            case "yellow":
                return 0xFFFFFF00;
            case "cyan":
            case "aqua":
                return 0xFF00FFFF;
            case "magenta":
            case "fuchsia":
                return 0xFFFF00FF;
            case "gray":
            case "grey":
                return 0xFF808080;
            case "transparent":
                return 0;
            default:
                throw new IllegalArgumentException(value);
        }
    }
}
