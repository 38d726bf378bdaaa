package unnamed;

/**
 * Rects from an offset and a size (compose's Rect(offset, size)): the rect a node brings into view
 * when nothing narrower is asked for is its own size at offset zero (DispatchLambda2 kind 5).
 */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    /**
     * The rect at offset (x and y as float bits, x in the high 32) of size (a packed float size: a
     * Long or a gt5).
     */
    public static FloatRect create(long offset, Object size) {
        long packed = size instanceof gt5 ? ((gt5) size).a : (Long) size;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return new FloatRect(x, y, x + width, y + height);
    }
}
