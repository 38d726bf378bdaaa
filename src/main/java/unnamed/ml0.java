package unnamed;

/**
 * Puts text in place of the composition or selection and moves the cursor by newCursorPosition
 * (compose's CommitTextCommand, as the handwriting gestures send it): the same edit as
 * CommitTextCommand, on the sh1 commands' buffer.
 */
public final class ml0 implements sh1 {
    public final int newCursorPosition;
    public final String text;

    public ml0(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void a(ci editingBuffer) {
        new CommitTextCommand(text, newCursorPosition).apply(editingBuffer);
    }
}
