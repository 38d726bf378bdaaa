package unnamed;

/**
 * The app screen's composition locals (a: the app state's value ThemedApp provides, b: the theme
 * settings) and the packed colour of a settings colour (e).
 */
public final class uc6 {
    /** The app state's value (hx1.j) for everything ThemedApp shows; none outside it. */
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) () -> missing("the app state"), (byte) 0);
    /** The theme settings (hz) for everything ThemedApp shows; none outside it. */
    public static final ch1 b = new ch1((kotlin.jvm.functions.Function0<Object>) () -> missing("the theme settings"), (byte) 0);

    private uc6() {
    }

    /** colour (ARGB in an int) as a packed sRGB colour. */
    public static long e(i15 colour) {
        return Continuations.colorFromArgb(colour.argb);
    }

    private static Object missing(String what) {
        throw new IllegalStateException("No value for " + what + " is provided here");
    }
}
