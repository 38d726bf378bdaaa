package unnamed;

/**
 * Colour locals: the content colour (CONTENT_COLOR, a ColorOps; black where nothing provides
 * one) and the palette of the app's own colours (local), which the theme provides.
 */
public final class ColorLocals {
    public static final ComposeLocalKey CONTENT_COLOR = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorOps(ColorOps.black), (byte) 0);
    /** The palette is the colour scheme's (zj0.a: ThemeState is a Palette). */
    public static final ComposeLocalKey local = zj0.a;

    private ColorLocals() {
    }
}
