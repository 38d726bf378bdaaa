package unnamed;

/** The circular progress indicator (ProgressIndicator.circular) under the name the menus call it by. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void progress(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
