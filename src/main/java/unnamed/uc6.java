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
    /**
     * The surface the filter chips stand on (b66.b(): its colour). Nothing provides it, so the
     * default is the unspecified colour (compose's Color.Unspecified, packed 16), which leaves the
     * chip colours at their defaults.
     */
    public static final ch1 d = new ch1((kotlin.jvm.functions.Function0<Object>) () -> new b66() {
        @Override
        public Object b() {
            return 16L;
        }
    }, (byte) 0);

    private uc6() {
    }

    /** colour (ARGB in an int) as a packed sRGB colour. */
    public static long e(i15 colour) {
        return Continuations.colorFromArgb(colour.argb);
    }

    /**
     * The colour of a list title: the theme's highlight when the theme marks token (an item id,
     * under subToken) in ThemeUtils2.fontSmall's map, else fallback (ThemeUtils2.resolveColor).
     */
    public static long d(Object token, String subToken, long fallback, h02 composer, int changed) {
        return ThemeUtils2.resolveColor((String) token, subToken, fallback, composer, changed);
    }

    private static Object missing(String what) {
        throw new IllegalStateException("No value for " + what + " is provided here");
    }
}
