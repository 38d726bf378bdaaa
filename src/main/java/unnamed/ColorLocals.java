package unnamed;

/**
 * Colour locals: the content colour (CONTENT_COLOR, a ColorOps; black where nothing provides
 * one) and the palette of the app's own colours (local), which the theme provides.
 */
public final class ColorLocals {
    public static final ComposeLocalKey CONTENT_COLOR = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorOps(ColorOps.black), (byte) 0);
    public static final ComposeLocalKey local = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalPalette not present");
            }, ComposeLocalKey.STATIC);

    private ColorLocals() {
    }
}
