package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's theme as the now-playing screens take it: the theme around content, and the local of the selection colour. */
public final class ThemeTokens {
    /**
     * The colour selected rows are highlighted in (a ColorSchemeHolder); where no theme above
     * provides one, the colour is unspecified (no highlight is drawn).
     */
    public static final ComposeLocalKey selectionKey =
            new ComposeLocalKey((Function0<Object>) () -> new ColorSchemeHolder(ColorOps.UNSPECIFIED), (byte) 0);

    private ThemeTokens() {
    }

    /** content (a composable lambda) in the app's theme (ThemeUtils2.ThemeBackground). */
    public static void theme(ComposableFn content, Composer composer, int changed) {
        ThemeUtils2.ThemeBackground(content, (h02) composer, changed);
    }
}
