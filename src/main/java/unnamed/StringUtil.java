package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extension functions (kotlin.text.StringsKt) under the names the decompiled code
 * calls them by. The int `mask` of the index functions is Kotlin's default-argument mask: bit 1
 * set means startIndex was left at its default of 0, bit 2 that ignoreCase was left false.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimWhitespace(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence l0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The text without trailing whitespace. */
    public static CharSequence trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }

    /** The text without the given character at its end, however many times it repeats there. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static String trimTrailingChar(String text, char c) {
        return trimEnd(text, c);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the last delimiter, or `missing` when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text padded at its start with zeros to the given length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String zeroPad(int length, String text) {
        return padStart(length, text);
    }

    /** The first `count` characters, or all of them when the text is shorter. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static int indexOfChar(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(String text, char c, int start, int mask) {
        return indexOfChar(text, c, start, mask);
    }

    public static int indexOfAny(String text, char[] chars, int start, int mask) {
        return StringsKt.indexOfAny(text, chars, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfString(String text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOn(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends two strings to the builder and returns all it holds. */
    public static String appendToString(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
