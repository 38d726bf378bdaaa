package unnamed;

/** The column layout of the import chart (which columns show, one pane or two), as the chart's content hands it on. */
public final class ChartCallbacks {

    /** The layout the lists of the narrow layout use (one pane). */
    public static final ChartCallbacks DEFAULT = new ChartCallbacks();
}
