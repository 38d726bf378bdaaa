package unnamed;

import java.util.Locale;

/** String helpers of the decompiled code: lower-casing that ignores the locale, and joining. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text in lower case as US English has it, whatever the device's locale; null stays null. */
    public static String toLowerCase(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }

    /** prefix followed by the value (Kotlin's String.plus: a null value reads "null"). */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
