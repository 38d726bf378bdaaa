package unnamed;

/** Semantics keys of the click actions (compose-ui's SemanticsActions): onClick and a sheet's. */
public final class ClickActions {
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    /** A sheet's accessibility actions: dismiss it, expand it fully, and collapse it to partly expanded. */
    public static final PropertyKey DISMISS = new PropertyKey("Dismiss");
    public static final PropertyKey EXPAND = new PropertyKey("Expand");
    public static final PropertyKey PARTIAL_EXPAND = new PropertyKey("Collapse");

    private ClickActions() {
    }
}
