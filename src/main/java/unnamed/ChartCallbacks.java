package unnamed;

/** The column layout of the import chart (which columns show, one pane or two), as the chart's content hands it on. */
public final class ChartCallbacks {
}
