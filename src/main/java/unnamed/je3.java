package unnamed;

/**
 * Compose helpers under a short name: j, the default checkbox colours of the theme
 * (ThemeUtils.buildColorScheme); Q, the focus search beyond a lazy layout's bounds, which gives
 * null when no beyond-bounds layout holds the node (the stand-in renderer lays out none).
 */
public final class je3 {
    private je3() {
    }

    public static yf0 j(h02 composer) {
        return ThemeUtils.buildColorScheme(composer);
    }

    public static Object Q(iu1 node, int direction, Object block) {
        return null;
    }
}
