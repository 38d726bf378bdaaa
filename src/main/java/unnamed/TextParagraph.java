package unnamed;

/**
 * One paragraph of laid-out text (compose-ui's AndroidParagraph): layout gives positions within
 * its lines.
 */
public final class TextParagraph {
    public final TextLayoutResultHolder layout;

    public TextParagraph(TextLayoutResultHolder layout) {
        this.layout = layout;
    }
}
