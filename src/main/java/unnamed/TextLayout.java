package unnamed;

import java.text.Bidi;

/**
 * Text laid out for measuring (compose-ui's MultiParagraph), as the plain renderer lays it out:
 * no glyphs are shaped, the text breaks only at its line feeds, and each line is one line height
 * tall (the style's line height, else 1.2 times its font size, scaled by the density). Directions
 * come from the platform's bidirectional algorithm.
 */
public final class TextLayout {
    /** A line's height relative to the font size when the style sets none. */
    private static final float DEFAULT_LINE_SPACING = 1.2f;

    public final TextInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    /** How many lines are shown: the text's lines, at most maxLines. */
    public final int lineCount;
    /** The laid-out height, px. */
    public final float height;
    /** The laid-out lines: each line is one line height tall. */
    public final wb6 layout;
    private Bidi bidi;

    public TextLayout(TextInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int lines = lineForOffset(input.text.length()) + 1;
        this.lineCount = maxLines > 0 ? Math.min(lines, maxLines) : lines;
        float line = lineHeight();
        this.height = lineCount * line;
        this.layout = index -> line;
    }

    /** One line's height, px. */
    public float lineHeight() {
        float size = input.fontSize();
        float line = size * DEFAULT_LINE_SPACING;
        if (input.style instanceof TextStyle) {
            float styled = ((TextStyle) input.style).lineHeight;
            if (!Float.isNaN(styled) && styled > 0f) {
                line = styled;
            }
        }
        Density density = input.density;
        return density == null ? line : line * density.getFontScale() * density.getDensity();
    }

    /** The index of the line holding the character at offset (0 for the first line). */
    public int lineForOffset(int offset) {
        String text = input.text;
        int end = Math.min(offset, text.length());
        int line = 0;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The direction of the paragraph holding offset. */
    public TextDirection paragraphDirection(int offset) {
        String text = input.text;
        int start = offset <= 0 ? 0 : text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
        int end = text.indexOf('\n', start);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        Bidi paragraphBidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return paragraphBidi.baseIsLeftToRight() ? TextDirection.Ltr : TextDirection.Rtl;
    }

    /** The direction of the run holding the character at offset. */
    public TextDirection bidiRunDirection(int offset) {
        if (bidi == null) {
            bidi = new Bidi(input.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        }
        int index = Math.max(0, Math.min(offset, input.text.length() - 1));
        return input.text.isEmpty() || (bidi.getLevelAt(index) & 1) == 0 ? TextDirection.Ltr : TextDirection.Rtl;
    }
}
