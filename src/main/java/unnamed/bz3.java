package unnamed;

/** The defaults of filter chips. */
public final class bz3 {
    /** No default bits set. */
    public static final int a = 0;

    private bz3() {
    }

    /** The chip colours for the surface colour given. */
    public static t11 a(Object surfaceColor, Composer composer, int defaults) {
        return new t11();
    }
}
