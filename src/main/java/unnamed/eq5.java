package unnamed;

/**
 * The shape a surface, card or dialog is drawn in (compose's Shape, under the name the screens
 * give it where they take one): the same shapes as xq6, which backgrounds and clips take.
 */
public interface eq5 extends xq6 {
    /** The outline of the shape at size (packed width and height): by default the rectangle of that size. */
    default ShapeOutline createOutline(long size, LayoutDirection direction, Object density) {
        return new ShapeOutline(size);
    }
}
