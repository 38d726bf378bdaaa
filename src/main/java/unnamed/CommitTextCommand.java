package unnamed;

import java.util.Objects;

/**
 * Puts text in place of the composition, or of the selection when nothing is being composed
 * (compose's CommitTextCommand). newCursorPosition places the cursor: above 0 it counts from the
 * end of the new text (1 is just after it), otherwise from its start (0 is just before it).
 */
public final class CommitTextCommand implements EditCommand {
    public final StyledText annotated;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new StyledText(text), newCursorPosition);
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotated.text;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        buffer.setCursor(cursorAfter(buffer.getCursor(), newCursorPosition, text.length(), buffer.length()));
    }

    /** Where the cursor goes after new text of length ended at cursor, kept inside the text. */
    static int cursorAfter(int cursor, int newCursorPosition, int length, int textLength) {
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - length;
        return Math.max(0, Math.min(target, textLength));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).annotated.text.equals(annotated.text)
                && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated.text, newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
