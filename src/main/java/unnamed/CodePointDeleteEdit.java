package unnamed;

/**
 * Deletes lengthBeforeCursor code points before the selection and lengthAfterCursor after it,
 * never splitting a surrogate pair and stopping at the ends of the text (compose's
 * DeleteSurroundingTextInCodePointsCommand).
 */
public final class CodePointDeleteEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int before = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int next = before + 1;
            if (buffer.selectionStart <= next) {
                before = buffer.selectionStart;
                break;
            }
            char low = buffer.charAt(buffer.selectionStart - next);
            char high = buffer.charAt(buffer.selectionStart - next - 1);
            before = Character.isHighSurrogate(high) && Character.isLowSurrogate(low) ? before + 2 : next;
        }
        int after = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            int next = after + 1;
            if (buffer.selectionEnd + next >= buffer.length()) {
                after = buffer.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            after = Character.isHighSurrogate(high) && Character.isLowSurrogate(low) ? after + 2 : next;
        }
        // After the selection first, so the selection start still points at the same place.
        int end = buffer.selectionEnd;
        buffer.delete(end, end + after);
        int start = buffer.selectionStart;
        buffer.delete(start - before, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodePointDeleteEdit && ((CodePointDeleteEdit) other).lengthBeforeCursor == lengthBeforeCursor
                && ((CodePointDeleteEdit) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
