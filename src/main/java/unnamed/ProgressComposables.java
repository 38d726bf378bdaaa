package unnamed;

/**
 * Material's determinate linear progress bar (LinearProgressIndicator): progress gives the filled
 * fraction when the bar is drawn. Colour, track, cap, gap and stop indicator only style the
 * drawing, which the stand-in renderer does not do: the bar is an empty node sized by modifier.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void linearProgress(Task progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier == null ? ComposeEmpty.INSTANCE : modifier, null);
    }
}
