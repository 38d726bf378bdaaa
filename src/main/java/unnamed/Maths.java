package unnamed;

/** Number helpers of the collections (kotlin's MapsKt.mapCapacity). */
public final class Maths {
    private Maths() {
    }

    /**
     * The initial capacity of a hash map that holds expectedSize entries without growing at the
     * default load factor 0.75: 0..2 give one more, larger sizes size / 0.75 + 1, capped at
     * Integer.MAX_VALUE; a negative size is returned as is.
     */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
