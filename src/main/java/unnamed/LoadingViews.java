package unnamed;

/** The circular progress indicator (ProgressIndicator.circular) under the name the loading rows call it by. */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void indicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
