package unnamed;

/**
 * Where a laid-out node sits (compose's LayoutCoordinates under its obfuscated name). Offsets and
 * sizes are packed longs: x (width) in the high 32 bits, y (height) in the low 32.
 */
public interface cu2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** The node's size, packed integer width and height. */
    long m();

    /** Whether the node is still attached to the layout tree. */
    boolean i();

    /** An offset in source's coordinates, converted to this node's coordinates. */
    long I(cu2 source, long relativeToSource);

    /** A window offset converted to this node's coordinates. */
    long N(long relativeToWindow);

    /** An offset in this node's coordinates converted to the window's. */
    long Q(long relativeToLocal);

    /**
     * The bounds of source in this node's coordinates (localBoundingBoxOf; clipBounds: cut to this
     * node, the plain renderer clips nothing): source's size at its origin here.
     */
    default FloatRect P(cu2 source, boolean clipBounds) {
        long origin = I(source, 0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long size = source.m();
        return new FloatRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    @Override
    default boolean isAttached() {
        return i();
    }

    /** P under compose's name, its box a Rect. */
    @Override
    default androidx.compose.ui.geometry.Rect localBoundingBoxOf(androidx.compose.ui.layout.LayoutCoordinates source, boolean clipBounds) {
        FloatRect box = P((cu2) source, clipBounds);
        return new androidx.compose.ui.geometry.Rect(box.left, box.top, box.right, box.bottom);
    }
}
