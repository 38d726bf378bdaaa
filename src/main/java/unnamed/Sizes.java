package unnamed;

/**
 * Reads compose's packed Size: the width's float bits in the high 32 bits, the height's in the
 * low 32 bits (Size.width, Size.height).
 */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
