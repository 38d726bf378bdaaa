package unnamed;

/**
 * Draws a vector image (compose's VectorComponent): source is the vector, filterState the colour
 * filter its tint makes (null for none), invalidateCallback what is told when the vector changes.
 * No pixels are drawn: a draw keeps the alpha and colour filter it was asked to draw with.
 */
public final class VectorDrawer {
    public final DrawableSource source;
    public final StateHolder3 filterState = CommonHelpers.stateOf(null);
    public Object invalidateCallback;
    public float drawnAlpha = 1.0f;
    public ColorFilterSpec drawnFilter;

    public VectorDrawer(DrawableSource source) {
        this.source = source;
    }

    public void draw(Closeable2 scope, float alpha, ColorFilterSpec filter) {
        this.drawnAlpha = alpha;
        this.drawnFilter = filter;
    }
}
