package unnamed;

/**
 * One paragraph of a multi-paragraph text layout: the paragraph, the range of characters
 * [startIndex, endIndex) and lines [startLineIndex, endLineIndex) it covers in the whole text, and
 * its top and bottom in the whole layout.
 */
public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** A character index of the whole text as an index inside this paragraph (clamped to it). */
    public final int toLocalIndex(int index) {
        return Math.min(Math.max(index, this.startIndex), this.endIndex) - this.startIndex;
    }
}
