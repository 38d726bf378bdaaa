package unnamed;

/**
 * A child source of a KeyedSourceSession with its caller and its event listener (media3's
 * MediaSourceAndListener): key the source, style the caller, layout the listener. All three are
 * fixed at construction and none is checked for null.
 */
public final class StyleBundle {
    public final e20 key;
    public final IndexWriter style;
    public final ep0 layout;

    public StyleBundle(e20 key, IndexWriter style, ep0 layout) {
        this.key = key;
        this.style = style;
        this.layout = layout;
    }
}
