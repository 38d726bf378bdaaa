package unnamed;

/** The VectorBuilder an SVG file is parsed into (EventDispatcher kind 5); build gives its image. */
public final class SvgDocument extends VectorBuilder {
    public SvgDocument(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
