package unnamed;

/**
 * The sizes of the bar ActionBarButtons kind 0 draws: g its vertical padding and f its height, in
 * dp. Their values are not told, so reading them fails (nothing in the built code makes kind 0).
 */
public final class ft0 {
    public static final float g = unknown("g");
    public static final float f = unknown("f");

    private ft0() {
    }

    private static float unknown(String name) {
        throw new IllegalStateException("ft0." + name + " has no known value");
    }
}
