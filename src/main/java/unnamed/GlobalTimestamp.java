package unnamed;

/**
 * Helpers of packed text ranges (start in the high, end in the low 32 bits; compose's TextRange):
 * base is where the empty range starts, indexOf(range) the range's length.
 */
public final class GlobalTimestamp {
    public static final int base = 0;

    private GlobalTimestamp() {
    }

    public static int indexOf(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.abs(end - start);
    }
}
