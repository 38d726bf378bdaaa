package unnamed;

/**
 * The buffer a text field's edits are applied to (compose's EditingBuffer) as the field's state
 * first makes it: from its text and selection (a packed range, start high, end low).
 */
public final class EditBuffer extends EditingBuffer {
    public EditBuffer(StyledText text, long selection) {
        super(text.text, (int) (selection >> 32), (int) selection);
    }
}
