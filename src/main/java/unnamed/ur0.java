package unnamed;

/**
 * Reads packed layout constraints (made by vr0.a): k the minimum width, i the maximum width, j
 * the minimum height, h the maximum height (Integer.MAX_VALUE when unbounded); b copies them with
 * some bounds replaced.
 */
public final class ur0 {
    private ur0() {
    }

    private static int focus(long constraints) {
        return (int) (constraints & 3);
    }

    private static int widthMask(long constraints) {
        return (1 << vr0.WIDTH_BITS[focus(constraints)]) - 1;
    }

    private static int heightMask(long constraints) {
        return (1 << (31 - vr0.WIDTH_BITS[focus(constraints)])) - 1;
    }

    public static int k(long constraints) {
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    public static int i(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(constraints);
        return width == 0 ? vr0.INFINITY : width - 1;
    }

    public static int j(long constraints) {
        return (int) (constraints >> vr0.MIN_HEIGHT_OFFSETS[focus(constraints)]) & heightMask(constraints);
    }

    public static int h(long constraints) {
        int height = (int) (constraints >> (vr0.MIN_HEIGHT_OFFSETS[focus(constraints)] + 31)) & heightMask(constraints);
        return height == 0 ? vr0.INFINITY : height - 1;
    }

    /**
     * constraints with the given bounds; a bound whose bit is set in defaults (1 minimum width, 2
     * maximum width, 4 minimum height, 8 maximum height) keeps its value.
     */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return vr0.a((defaults & 1) != 0 ? k(constraints) : minWidth, (defaults & 2) != 0 ? i(constraints) : maxWidth,
                (defaults & 4) != 0 ? j(constraints) : minHeight, (defaults & 8) != 0 ? h(constraints) : maxHeight);
    }
}
