package unnamed;

/**
 * A text style's line-height style: the alignment of text within its line height, and two flag
 * sets (which line edges are trimmed, how the line height is applied), kept as given.
 */
public final class SpanStyleHolder {
    public final TextDecorationHolder alignment;
    public final int trim;
    public final int mode;

    public SpanStyleHolder(TextDecorationHolder alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
