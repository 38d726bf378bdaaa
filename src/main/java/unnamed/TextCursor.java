package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Walks the word boundaries of a text (compose's WordIterator over the platform's word
 * BreakIterator): prev and next give the boundary before or after an offset, -1 when there is
 * none; the tests say whether the character at an offset is part of a word or a space, and
 * whether an offset starts, ends or lies inside a word. Offsets outside the text are neither.
 */
public final class TextCursor {
    public final CharSequence text;
    private final BreakIterator iterator;
    /** The offset moved to last. */
    public int position;

    public TextCursor(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void moveTo(int offset) {
        position = offset;
    }

    /** The word boundary before offset, or -1. */
    public int prev(int offset) {
        if (offset <= 0 || offset > text.length()) {
            return -1;
        }
        int boundary = iterator.preceding(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    /** The word boundary after offset, or -1. */
    public int next(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        int boundary = iterator.following(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    /** Whether the character at offset is a letter or digit. */
    public boolean isWord(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    /** Whether the character at offset is white space. */
    public boolean isSpace(int offset) {
        return offset >= 0 && offset < text.length() && Character.isWhitespace(text.charAt(offset));
    }

    public boolean isWordStart(int offset) {
        return isWord(offset) && !isWord(offset - 1);
    }

    public boolean isWordEnd(int offset) {
        return isWord(offset - 1) && !isWord(offset);
    }

    public boolean isInsideWord(int offset) {
        return isWord(offset - 1) && isWord(offset);
    }
}
