package unnamed;

/**
 * A text field's text while edit commands change it (compose's EditingBuffer): the characters,
 * the selection (selectionStart..selectionEnd, the same offset twice for a cursor) and the
 * composition the keyboard is writing (compositionStart..compositionEnd, -1 when none). replace
 * and delete keep the selection and composition on the text they pointed at.
 */
public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** Ends the composition; its text stays. */
    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** The cursor's offset, -1 while a range is selected. */
    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("Selection " + start + ".." + end + " is outside the text of length " + text.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Puts value in place of start..end (either order); the cursor goes after it and any composition ends. */
    public void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, value);
        int cursor = min + value.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        commitComposition();
    }

    /** Removes start..end (either order), moving the selection and composition with the text around them. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.delete(min, max);
        long selection = afterDelete(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), min, max);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(compositionStart, compositionEnd, min, max);
            int compositionMin = (int) (composition >> 32);
            int compositionMax = (int) composition;
            if (compositionMin == compositionMax) {
                commitComposition();
            } else {
                setComposition(compositionMin, compositionMax);
            }
        }
    }

    /** The range min..max after deleteMin..deleteMax was removed, packed as min << 32 | max. */
    private static long afterDelete(int min, int max, int deleteMin, int deleteMax) {
        int length = deleteMax - deleteMin;
        boolean intersects = deleteMin < max && min < deleteMax;
        if (intersects) {
            if (deleteMin <= min && max <= deleteMax) {
                // The range was deleted whole: it collapses where the deletion was.
                min = deleteMin;
                max = deleteMin;
            } else if (min <= deleteMin && deleteMax <= max) {
                max -= length;
            } else if (min >= deleteMin && min < deleteMax) {
                min = deleteMin;
                max -= length;
            } else {
                max = deleteMin;
            }
        } else if (max > deleteMin) {
            min -= length;
            max -= length;
        }
        return ((long) min << 32) | (max & 0xffffffffL);
    }
}
