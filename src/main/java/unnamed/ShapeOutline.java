package unnamed;

/**
 * The outline a shape gives for a size (compose-ui's Outline): the rectangle of that size (packed
 * width and height). draw fills it in a colour.
 */
public final class ShapeOutline {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }

    public static void draw(ve1 scope, ShapeOutline outline, long color) {
        scope.drawRect(color, 0L, outline.size, 1.0f, null);
    }
}
