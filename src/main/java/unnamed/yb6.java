package unnamed;

/**
 * Laid-out text (compose's TextLayoutResult): a what was laid out (its text in a.a), b the
 * paragraphs. The line and direction queries read the paragraphs.
 */
public final class yb6 {
    public final Input a;
    public final ju3 b;

    public yb6(Input input, ju3 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    /** What a layout was made from (compose's TextLayoutInput): a the text. */
    public static final class Input {
        public final dp a;

        public Input(dp text) {
            this.a = text;
        }
    }
}
