package unnamed;

/**
 * The platform's composition locals under their short names (compose-ui's
 * CompositionLocalsKt): e the clipboard manager, h the density, k the font family resolver, n the
 * layout direction, s the URI handler. They are the same locals as those under readable names,
 * so what a host provides reaches both.
 */
public final class vp0 {
    public static final ComposeLocalKey e = kn6.g();
    public static final ComposeLocalKey h = CompositionLocals.DENSITY;
    public static final ComposeLocalKey k = CompositionLocals.FONT_RESOLVER;
    public static final ComposeLocalKey n = CompositionLocals.DIRECTION;
    public static final ComposeLocalKey s = PlatformLocals.uriHandler;

    private vp0() {
    }
}
