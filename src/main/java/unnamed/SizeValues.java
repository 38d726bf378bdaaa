package unnamed;

/** Packed float sizes (width and height float bits). */
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
