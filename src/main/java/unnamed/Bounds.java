package unnamed;

/**
 * The square crop area of the picture editor in image pixels: its top-left corner (x, y, also
 * read as left and top) and its side length. The same name serves a text selection state
 * (DispatchLambda2 kind 4): the selected range (value, packed start and end) and the composing
 * range (extra, null without one).
 */
public final class Bounds {
    public final int x;
    public final int y;
    public final int left;
    public final int top;
    public final int size;
    public final long value;
    public final Object extra;

    public Bounds(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.left = x;
        this.top = y;
        this.size = size;
        this.value = 0L;
        this.extra = null;
    }

    public Bounds(long value, Object extra) {
        this.x = 0;
        this.y = 0;
        this.left = 0;
        this.top = 0;
        this.size = 0;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && x == ((Bounds) other).x && y == ((Bounds) other).y && size == ((Bounds) other).size
                && value == ((Bounds) other).value && java.util.Objects.equals(extra, ((Bounds) other).extra);
    }

    @Override
    public int hashCode() {
        return ((x * 31 + y) * 31 + size) * 31 + Long.hashCode(value) * 31 + java.util.Objects.hashCode(extra);
    }

    /** Fails unless 0 <= position <= size (guava's checkPositionIndex, under the name list iterators call it). */
    public static void checkPosition(int position, int size) {
        Checks.checkPositionIndex(position, size);
    }
}
