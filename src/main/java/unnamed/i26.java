package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin standard library (StringsKt's JVM part under its obfuscated name),
 * each handing on to the library.
 */
public final class i26 {
    private i26() {
    }

    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean y(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text as an Int in radix, or null when it is not one. */
    public static Integer G(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The text as a Long, or null when it is not one. */
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The text's UTF-8 bytes. */
    public static byte[] x(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** The UTF-8 bytes from start until end as text (malformed input replaced, as mask 4 says). */
    public static String w(int start, int end, int mask, byte[] bytes) {
        return StringsKt.decodeToString(bytes, start, end, (mask & 4) == 0);
    }
}
