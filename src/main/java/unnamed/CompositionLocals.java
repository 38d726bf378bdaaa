package unnamed;

/**
 * The platform's composition locals: density, layout direction, font resolver, pointer state and
 * node settings. Where the host provides nothing, density is the display's and the direction left
 * to right; the others have no default.
 */
public final class CompositionLocals {
    public static final ComposeLocalKey DENSITY = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) DensityScale::ofSystem, ComposeLocalKey.STATIC);
    public static final ComposeLocalKey LOCAL_DENSITY = DENSITY;
    public static final ComposeLocalKey localDensity = DENSITY;
    public static final ComposeLocalKey DIRECTION = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr, ComposeLocalKey.STATIC);
    public static final ComposeLocalKey FONT_RESOLVER = missing("LocalFontFamilyResolver");
    public static final ComposeLocalKey POINTER_STATE = missing("LocalPointerIconService");
    public static final ComposeLocalKey SETTINGS = missing("LocalViewConfiguration");
    /** The view the composition is hosted in (compose-ui's LocalView; the host view provides it). */
    public static final ComposeLocalKey VIEW = missing("LocalView");

    private CompositionLocals() {
    }

    private static ComposeLocalKey missing(String name) {
        return new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> missingLocal(name), ComposeLocalKey.STATIC);
    }

    /** A read of the local name where nothing provides it. */
    public static Object missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
