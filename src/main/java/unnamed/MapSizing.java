package unnamed;

/** The initial capacity of a hash map that will hold expectedSize entries without rehashing (kotlin's mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The same as mapCapacity, by the name some callers use. */
    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
