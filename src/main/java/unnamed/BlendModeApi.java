package unnamed;

/** The platform's BlendMode class, loaded before the first blend-mode colour filter is made. */
public final class BlendModeApi {
    private static volatile boolean loaded;

    private BlendModeApi() {
    }

    public static void ensureLoaded() {
        if (!loaded) {
            android.graphics.BlendMode.values();
            loaded = true;
        }
    }

    /** A colour filter blending color by mode. */
    public static android.graphics.ColorFilter createFilter(int color, android.graphics.BlendMode mode) {
        ensureLoaded();
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
