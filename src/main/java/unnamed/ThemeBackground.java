package unnamed;

/** The app's theme around content, under the name the sheets call it by (ThemeUtils2.ThemeBackground). */
public final class ThemeBackground {
    private ThemeBackground() {
    }

    /** content (a composable lambda) in the app's theme. */
    public static void surface(ComposableFn content, Composer composer, int changed) {
        ThemeUtils2.ThemeBackground(content, (h02) composer, changed);
    }
}
