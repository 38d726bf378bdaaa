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
}
