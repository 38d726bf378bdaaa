package unnamed;

/**
 * The node setters and alignments under the names the login-provider page's layouts use: the same
 * values as LayoutConstants' (TOP_START is the box's top-start alignment).
 */
public final class UiConstants {
    public static final ComposeKey SET_MODIFIER = LayoutConstants.SET_MODIFIER;
    public static final ComposeKey SET_MEASURE_POLICY = LayoutConstants.SET_MEASURE_POLICY;
    public static final ComposeKey SET_LOCAL_MAP = LayoutConstants.SET_LOCALS;
    public static final ComposeKey SET_COMPOSITE_KEY = LayoutConstants.SET_KEY_HASH;
    public static final k30 START = LayoutConstants.START;
    public static final BiasAlignment TOP_START = z85.m;

    private UiConstants() {
    }
}
