/*
 * Edits an editing buffer by removing a given number of code points before and after the
 * selection, so a surrogate pair counts as one unit. Two scans turn the code-point counts into
 * char counts, each clamped at the buffer edge, and the resulting ranges are then passed to the
 * buffer's a method. equals, hashCode and toString treat the command as a value defined by its two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements sh1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through bh2.a; the fields are already assigned when that
        // check runs.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            bh2.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(ci editingBuffer) {
        // Count chars to delete, treating a surrogate pair as one code point.
        int countBefore = this.lengthBeforeCursor;
        int deletedBefore = 0;
        // Each step takes two chars if those just before the current run form a high-low surrogate
        // pair, otherwise one. For example, with selectionStart 5, one step, a high surrogate at 3
        // and a low one at 4, deletedBefore becomes 2.
        for (int step = 0; step < countBefore; step++) {
            int next = deletedBefore + 1;
            int start = editingBuffer.selectionStart;
            // Stops at the start of the buffer; with selectionStart 0 nothing before the cursor is
            // removed.
            if (start <= next) {
                deletedBefore = start;
                break;
            }
            char charAt1 = editingBuffer.b(start - next - 1);
            char charAt2 = editingBuffer.b(editingBuffer.selectionStart - next);
            deletedBefore = Character.isHighSurrogate(charAt1) && Character.isLowSurrogate(charAt2) ? deletedBefore + 2 : next;
        }
        int countAfter = this.lengthAfterCursor;
        int deletedAfter = 0;
        for (int step = 0; step < countAfter; step++) {
            int next = deletedAfter + 1;
            int end = editingBuffer.selectionEnd;
            ci patternMatcherRegex = editingBuffer;
            // Reaching the buffer end clamps the count to the chars left after selectionEnd, so
            // the range never passes the end.
            if (end + next >= patternMatcherRegex.c()) {
                deletedAfter = patternMatcherRegex.c() - editingBuffer.selectionEnd;
                break;
            }
            char charAt3 = editingBuffer.b((editingBuffer.selectionEnd + next) - 1);
            char charAt4 = editingBuffer.b(editingBuffer.selectionEnd + next);
            deletedAfter = Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4) ? deletedAfter + 2 : next;
        }
        // The range after the selection is handled first, and selectionStart is read only after
        // that call, so any change it makes is picked up for the second range.
        int end = editingBuffer.selectionEnd;
        editingBuffer.a(end, deletedAfter + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.a(start - deletedBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteSurroundingTextInCodePointsCommand) {
                DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
                if (this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
