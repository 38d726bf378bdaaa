package unnamed;

/** Drawing calls of the state layers; the stand-in renderer draws no pixels. */
public final class DrawFunctions {
    private DrawFunctions() {
    }

    /** Draws a circle of color and radius at center in style (bits of mask take defaults). */
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
