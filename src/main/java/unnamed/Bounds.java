package unnamed;

/**
 * The square crop area of the picture editor in image pixels: its top-left corner (x, y, also
 * read as left and top) and its side length.
 */
public final class Bounds {
    public final int x;
    public final int y;
    public final int left;
    public final int top;
    public final int size;

    public Bounds(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.left = x;
        this.top = y;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && x == ((Bounds) other).x && y == ((Bounds) other).y && size == ((Bounds) other).size;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + size;
    }
}
