package unnamed;

/**
 * Text helpers of the decompiled code under this name (kotlin's trim of a CharSequence). Files
 * that import android.text.TextUtils use Android's.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** text without the whitespace at its start and end. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean whitespace = Character.isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!whitespace) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }
}
