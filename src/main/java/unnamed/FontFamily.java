package unnamed;

/**
 * The font resolver as its default-typeface function (TaggedInvoker kind 0) sees it: loader loads
 * the typeface of a request, and cache is the head of the chain of font results kept so far
 * (Owner kind 22, each linked to the one before).
 */
public final class FontFamily {
    public final FontLoaderApi loader;
    public Owner cache;

    public FontFamily(FontLoaderApi loader) {
        this.loader = loader;
    }
}
