package unnamed;

/**
 * One side of an overlay's enter/exit (ScrollableNode's enter and exit): the shape it covers and
 * the value its animation moves (read by its transition specs).
 */
public final class DrawScopeHolder {
    public final ShapeSpec shape;
    public final AnimatedValue data;

    public DrawScopeHolder(ShapeSpec shape, AnimatedValue data) {
        this.shape = shape;
        this.data = data;
    }
}
