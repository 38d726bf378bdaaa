package unnamed;

/** Fixed colours of the app (packed). */
public final class Colors {
    /** The packed value of no colour space bits, read before comparing packed colours. */
    public static final int marker = 0;
    public static final long black = ColorOps.black;
    /** The title on the now-playing card, over its dark background. */
    public static final long titleColor = ColorOps.white;
    /** Behind a sheet's image while it loads or where it leaves room (black, as behind the player's video). */
    public static final long imageBackground = ColorOps.black;

    private Colors() {
    }

    /** A transition fading in with spec; bit 2 of mask starts from alpha 0. */
    public static ComposeLambda6 fadeIn(Object spec, int mask) {
        return new ComposeLambda6(spec);
    }

    /** A transition fading out with spec; bit 2 of mask ends at alpha 0. */
    public static ComposeLambda6 fadeOut(Object spec, int mask) {
        return new ComposeLambda6(spec);
    }

    /** Whether two packed colours are the same colour (their packed values are equal). */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
