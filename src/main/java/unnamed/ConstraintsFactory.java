package unnamed;

/**
 * Makes packed layout constraints (vr0.a packs them, Constraints reads them back): the
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) constructor with its defaults (0 for a
 * minimum, Integer.MAX_VALUE for an unbounded maximum), and the offset of given constraints.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * The constraints of the given bounds; each set bit of mask (1 minWidth, 2 maxWidth, 4
     * minHeight, 8 maxHeight) takes that bound's default instead of the argument.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = vr0.INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = vr0.INFINITY;
        }
        return vr0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The constraints made smaller by horizontal pixels in width and vertical pixels in height
     * (room taken by padding), never below zero; an unbounded maximum stays unbounded.
     */
    public static long create(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, Constraints.minWidth(constraints) - horizontal);
        int maxWidth = shrink(Constraints.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, Constraints.minHeight(constraints) - vertical);
        int maxHeight = shrink(Constraints.maxHeight(constraints), vertical);
        return vr0.a(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    private static int shrink(int max, int by) {
        return max == vr0.INFINITY ? max : Math.max(0, max - by);
    }
}
