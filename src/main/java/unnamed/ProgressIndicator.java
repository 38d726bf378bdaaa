package unnamed;

/**
 * A progress indicator. As a node (built by ProgressToggle while a ProgressState has a value) it
 * keeps the state's shape and stroke, the callback that reads the progress and the toggle that
 * removes it. circular is the indeterminate spinner composable (Material's
 * CircularProgressIndicator): an empty node where the spinner would turn, sized by the modifier;
 * there is no drawing.
 */
public final class ProgressIndicator {
    public final Shape shape;
    public final boolean strokeEnabled;
    public final float strokeWidth;
    public final ProgressCallback callback;
    public final ProgressToggle toggle;

    public ProgressIndicator(Shape shape, boolean strokeEnabled, float strokeWidth, ProgressCallback callback, ProgressToggle toggle) {
        this.shape = shape;
        this.strokeEnabled = strokeEnabled;
        this.strokeWidth = strokeWidth;
        this.callback = callback;
        this.toggle = toggle;
    }

    /**
     * The spinner; colour, stroke, track, cap and gap only style the drawing. Bit 0 of defaults
     * means no modifier was given.
     */
    public static void circular(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, null);
    }
}
