package unnamed;

/** A rectangle by its left and top edges and its width and height. */
public final class RectBounds {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public RectBounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
