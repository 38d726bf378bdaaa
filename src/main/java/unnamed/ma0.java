package unnamed;

/**
 * The companion of the request bodies (DrawingEffect): its one instance is m, touched when
 * DrawingEffect is first loaded. No factory member is called on it.
 */
public final class ma0 {
    public static final ma0 m = new ma0();

    private ma0() {
    }
}
