package unnamed;

/**
 * Reads packed layout constraints (made by vr0.a, read by ur0): the minimum and maximum width
 * and height a node may take, Integer.MAX_VALUE for an unbounded maximum.
 */
public final class Constraints {
    /** Packed constraints as a value, as a layout function is handed them (compose's Constraints). */
    public final long value;

    private Constraints() {
        this.value = 0L;
    }

    public Constraints(long value) {
        this.value = value;
    }

    /** constraints with the given bounds; a set bit of mask (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ur0.b(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        return ur0.k(constraints);
    }

    public static int maxWidth(long constraints) {
        return ur0.i(constraints);
    }

    public static int minHeight(long constraints) {
        return ur0.j(constraints);
    }

    public static int maxHeight(long constraints) {
        return ur0.h(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean equalsValues(long first, long second) {
        return first == second;
    }

    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
