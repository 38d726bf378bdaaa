package unnamed;

/**
 * A measured node: its width and height, its alignment lines and how it places its children
 * (placement, run when the node is laid out).
 */
public final class ce3 {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public ce3(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
