package unnamed;

/**
 * Packs layout constraints into a long, as compose-ui does: the low two bits say which of width
 * and height gets more bits (the focus); then the minimum width, the maximum width plus one (0
 * for unbounded), the minimum height and the maximum height plus one, each in as many bits as the
 * focus gives it. ur0 reads them back.
 */
public final class vr0 {
    static final int INFINITY = Integer.MAX_VALUE;
    /** Width bits and the offset of the minimum height, by focus (0 to 3). */
    static final int[] WIDTH_BITS = {13, 15, 16, 18};
    static final int[] MIN_HEIGHT_OFFSETS = {15, 17, 18, 20};

    private vr0() {
    }

    /** The bits a width or height of size needs. */
    static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        l(size);
        return 0;
    }

    /** The constraints of the given bounds; INFINITY for an unbounded maximum. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSETS[focus];
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Fails for a size too large for constraints. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
