package unnamed;

/**
 * The text layout a text field last produced (compose's TextLayoutState result): layout is the
 * laid-out text that selection hit tests read (lines, size and directions).
 */
public final class TextLayoutResult {
    public final Lookup layout;

    public TextLayoutResult(Lookup layout) {
        this.layout = layout;
    }

    /**
     * A position in the text (packed offset) as a position in the field that shows it. The plain
     * renderer puts the text at the field's origin, so it is the same position.
     */
    public long getOffsetForPosition(long position) {
        return position;
    }
}
