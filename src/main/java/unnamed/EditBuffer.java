package unnamed;

/**
 * The buffer a text field's edits are applied to (compose's EditingBuffer): the text as a builder
 * and the selection (a packed range, start high, end low).
 */
public final class EditBuffer {
    public final StringBuilder text;
    public long selection;

    public EditBuffer(StyledText text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
