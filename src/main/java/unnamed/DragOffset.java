package unnamed;

/**
 * A boxed DpSize (compose's DpSize value class): position packs the width's float bits in the high
 * 32 bits and the height's in the low 32; getX and getY unpack them (in dp).
 */
public final class DragOffset {
    public final long position;

    public DragOffset(long position) {
        this.position = position;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
