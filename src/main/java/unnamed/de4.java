package unnamed;

/** One paragraph of a multi-paragraph text (compose's ParagraphInfo): a the paragraph. */
public final class de4 {
    public final hk a;

    public de4(hk paragraph) {
        this.a = paragraph;
    }
}
