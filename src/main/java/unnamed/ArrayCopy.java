package unnamed;

/**
 * Copies a range of one array into another (kotlin's copyInto): elements start until end of
 * source go to destination from destinationOffset on. Source and destination may be the same
 * array and the ranges may overlap, as when a sparse array opens a gap for an insert.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjects(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
