package unnamed;

/**
 * Holds key, style and layout. All three are fixed at construction and none is checked for null.
 */
public final class StyleBundle {
    public final StyleKey key;
    public final IndexWriter style;
    public final LayoutSpec layout;

    public StyleBundle(StyleKey key, IndexWriter style, LayoutSpec layout) {
        this.key = key;
        this.style = style;
        this.layout = layout;
    }
}
