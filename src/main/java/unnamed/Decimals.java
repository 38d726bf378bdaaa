package unnamed;

import java.util.Locale;

/** Number formatting for debug lines. */
public final class Decimals {
    private Decimals() {
    }

    /** value with the given number of decimals ('.' separator); signed adds "+" before positive values. */
    public static String format(double value, int decimals, boolean signed) {
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        return signed && value > 0.0 ? "+" + text : text;
    }
}
