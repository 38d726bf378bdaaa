package unnamed;

/** The initial capacity of a hash map or set that will hold a number of entries. */
public final class Capacity {
    private Capacity() {
    }

    /** Room for expectedSize entries at the default load factor (kotlin's mapCapacity). */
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
}
