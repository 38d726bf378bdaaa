package unnamed;

import android.content.res.XmlResourceParser;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;

/** XML resource helpers, and the fallbacks of a text field's handwriting gestures (compose-foundation's HandwritingGestureApi34). */
public final class a32 {
    private a32() {
    }

    /** Whether the element parser is at has the android: attribute name. */
    public static boolean D(XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * A gesture the field can't perform: its fallback text is committed in place of the selection
     * (a commit-text edit to editCommands) and the result is HANDWRITING_GESTURE_RESULT_FALLBACK;
     * without fallback text, HANDWRITING_GESTURE_RESULT_FAILED.
     */
    public static int p(HandwritingGesture gesture, yy1 editCommands) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
        }
        editCommands.b(new ml0(1, fallbackText));
        return InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK;
    }

    /**
     * Deletes range (start in the high 32 bits, end in the low) of text through editCommands: the
     * cursor goes to its end and what lies before it within the range is deleted. With
     * adjustRange (word granularity), the range first takes in the run of spaces on one side, so
     * deleting a word leaves no double space.
     */
    public static void M(long range, CharSequence text, boolean adjustRange, yy1 editCommands) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (adjustRange) {
            int before = start > 0 ? Character.codePointBefore(text, start) : -1;
            int after = end < text.length() ? Character.codePointAt(text, end) : -1;
            if (isSpace(before) && (Character.isWhitespace(after) || isPunctuation(after))) {
                do {
                    start -= Character.charCount(before);
                    before = start > 0 ? Character.codePointBefore(text, start) : -1;
                } while (start > 0 && isSpace(before));
            } else if (isSpace(after) && (Character.isWhitespace(before) || isPunctuation(before))) {
                do {
                    end += Character.charCount(after);
                    after = end < text.length() ? Character.codePointAt(text, end) : -1;
                } while (end < text.length() && isSpace(after));
            }
        }
        int codePoints = Character.codePointCount(text, start, end);
        editCommands.b(new b32(new sh1[] {new ao5(end, end), new DeleteSurroundingTextInCodePointsCommand(codePoints, 0)}));
    }

    /** Whitespace other than a line break. */
    private static boolean isSpace(int codePoint) {
        return codePoint >= 0 && Character.isWhitespace(codePoint) && codePoint != '\n' && codePoint != '\r';
    }

    private static boolean isPunctuation(int codePoint) {
        if (codePoint < 0) {
            return false;
        }
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
