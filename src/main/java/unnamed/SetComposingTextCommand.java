package unnamed;

import java.util.Objects;

/**
 * Puts text in place of the composition, or of the selection when nothing is being composed, and
 * makes it the composition (compose's SetComposingTextCommand); an empty text ends the
 * composition. newCursorPosition places the cursor as for CommitTextCommand.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final StyledText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new StyledText(text), newCursorPosition);
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotated.text;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        int min = Math.min(start, end);
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(min, min + text.length());
        }
        buffer.setCursor(CommitTextCommand.cursorAfter(buffer.getCursor(), newCursorPosition, text.length(), buffer.length()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand && ((SetComposingTextCommand) other).annotated.text.equals(annotated.text)
                && ((SetComposingTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated.text, newCursorPosition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
