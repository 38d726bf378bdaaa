package unnamed;

/**
 * An edit that puts text in place of the selection or composition (compose's CommitTextCommand),
 * newCursorPosition placing the cursor after it (1) or relative to it; a handwriting gesture that
 * isn't understood sends its fallback text this way.
 */
public final class TextAction implements SpanItem {
    public final int newCursorPosition;
    public final String text;

    public TextAction(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAction && ((TextAction) other).newCursorPosition == newCursorPosition
                && ((TextAction) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
