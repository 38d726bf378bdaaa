package unnamed;

/**
 * The coordinates of a laid-out node (compose-ui's LayoutCoordinates): whether the node is still
 * attached, its size packed in a long (width in the high 32 bits, height in the low), and a window
 * position (two floats packed in a long) converted to the node's own coordinates. It is cu2 under
 * the app's name: cu2's members are these.
 */
public interface Placeable extends TimePoint, cu2 {
    boolean isAttached();

    long getPackedSize();

    long windowToLocal(long windowPosition);

    /** A position in this node (two floats packed in a long) in the coordinates of the root. */
    long localToRoot(long localPosition);

    /**
     * The bounds of source in this node's coordinates (clipBounds: cut to this node; the plain
     * renderer clips nothing): source's size at its origin, taken to the root and back here.
     */
    default FloatRect localBoundingBoxOf(Placeable source, boolean clipBounds) {
        long origin = windowToLocal(source.localToRoot(0L));
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long size = source.getPackedSize();
        return new FloatRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    @Override
    default long m() {
        return getPackedSize();
    }

    @Override
    default boolean i() {
        return isAttached();
    }

    @Override
    default long N(long relativeToWindow) {
        return windowToLocal(relativeToWindow);
    }

    /** windowToLocal undone: the window's origin here is taken off. */
    @Override
    default long Q(long relativeToLocal) {
        long origin = windowToLocal(0L);
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    default long I(cu2 source, long relativeToSource) {
        return N(source.Q(relativeToSource));
    }
}
