package unnamed;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it,
 * stopping at the ends of the text (compose's DeleteSurroundingTextCommand).
 */
public final class SurroundingDeleteEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // After the selection first, so the selection start still points at the same place.
        int end = buffer.selectionEnd;
        long afterEnd = (long) end + lengthAfterCursor;
        buffer.delete(end, (int) Math.min(afterEnd, buffer.length()));
        int start = buffer.selectionStart;
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurroundingDeleteEdit && ((SurroundingDeleteEdit) other).lengthBeforeCursor == lengthBeforeCursor
                && ((SurroundingDeleteEdit) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
