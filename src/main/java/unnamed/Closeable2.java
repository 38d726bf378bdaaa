package unnamed;

/**
 * The scope a node draws in around its content (compose's ContentDrawScope): the draw target and
 * context, the canvas draw scope, the density source and the layout direction. close() (also a())
 * draws the node's own content at that point, so a modifier draws before or after it.
 */
public abstract class Closeable2 {
    public DrawTarget drawContext;
    public DrawContext context;
    public ve1 drawScope;
    public FloatSource source;

    public abstract Direction getLayoutDirection();

    /** Draws the content of the node this scope wraps. */
    public abstract void drawContent();

    public final void close() {
        drawContent();
    }

    public final void a() {
        drawContent();
    }
}
