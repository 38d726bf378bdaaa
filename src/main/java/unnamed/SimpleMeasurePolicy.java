package unnamed;

/**
 * The measure policies of ComposeSupport's layouts: EMPTY for a layout without children, CONTENT
 * for one that stacks its content. The plain views measure themselves; the policy names the
 * layout.
 */
public final class SimpleMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final SimpleMeasurePolicy EMPTY = new SimpleMeasurePolicy("Empty");
    public static final SimpleMeasurePolicy CONTENT = new SimpleMeasurePolicy("Content");

    public final String name;

    private SimpleMeasurePolicy(String name) {
        this.name = name;
    }
}
