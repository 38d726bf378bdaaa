package unnamed;

/** Keys of the semantics properties a node can have. */
public final class SemanticsProperties {
    public static final String ContentDescription = "ContentDescription";
    public static final String StateDescription = "StateDescription";
    public static final String Heading = "Heading";
    /** The role of a control (an s15). */
    public static final String Role = "Role";
    public static final String TraversalIndex = "TraversalIndex";
    /** Set on a node hidden from accessibility. */
    public static final String HIDDEN = "InvisibleToUser";
    /** The horizontal or vertical scroll range of a scrollable node (a ScrollAxisRange). */
    public static final String SCROLL_RANGE = "VerticalScrollAxisRange";
    public static final String VerticalScrollAxisRange = SCROLL_RANGE;
    public static final String HorizontalScrollAxisRange = "HorizontalScrollAxisRange";
    public static final String ACTION_KEY = "IsEditable";
    public static final String ALTERNATE_KEY = "IsContainer";
    /** Set on a node that groups its children for traversal (ComposeSupport.hasSemanticsFlag). */
    public static final String FLAG = "IsTraversalGroup";

    private SemanticsProperties() {
    }
}
